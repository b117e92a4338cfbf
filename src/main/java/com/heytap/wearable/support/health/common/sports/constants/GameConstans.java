/*
 * Groups integer status codes for a game mode into nested interfaces; 0 means success for
 * WAKEUP_SUCCEEDED but failure for AUTHORIZATION_FAILED, so read each code within its own group.
 */
package com.heytap.wearable.support.health.common.sports.constants;

public interface GameConstans {

    interface GameModeRequestState {
        int REQUEST_TIMEDOUT = 2;
    }

    interface GameModeSupportState {
        int NOT_SUPPORT = 0;
        int SUPPORT = 1;
    }

    interface GameModePhoneGameState {
        int GAME_NOT_INSTALLED = 1;
        int WAKEUP_SUCCEEDED = 0;
    }

    interface GameModeAuthorizationState {
        int AUTHORIZATION_FAILED = 0;
        int AUTHORIZATION_SUCCEEDED = 1;
    }
}
