/*
 * Groups integer constants for cycle tracking into nested interfaces: button kinds, symptom bit
 * flags, symptom categories and cycle types. Each nested interface repeats its values in a
 * Companion class that has a private constructor and a single $$INSTANCE, exposed as Companion_2.
 * The same numbers can therefore be read either as interface fields or through that instance.
 * Nothing ties the two copies together, so a change must be made in both places or they will
 * differ.
 */
package com.heytap.wearable.support.health.common.cycletracking.constants;

public interface CycleConstants {

    /**
     * Values run from 0 to 4, each used once, with NO as 0.
     */
    public interface BtnType {
        public static final Companion Companion_2 = Companion.$$INSTANCE;
        public static final int END = 4;
        public static final int END_RED = 3;
        public static final int NO = 0;
        public static final int START = 2;
        public static final int START_RED = 1;

        /**
         * Mirrors the BtnType fields one for one; only the private constructor and $$INSTANCE are
         * extra.
         */
        public static final class Companion {
            public static final int END = 4;
            public static final int END_RED = 3;
            public static final int NO = 0;
            public static final int START = 2;
            public static final int START_RED = 1;
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * Each BIT_n equals 1 << n for n from 0 to 15, so symptoms combine into one int mask with |
     * and are tested with &. For example, BIT_0 | BIT_3 = 1 | 8 = 9, and 9 & BIT_3 is 8, which is
     * non-zero.
     */
    public interface Symptom {
        public static final int BIT_0 = 1;
        public static final int BIT_1 = 2;
        public static final int BIT_10 = 1024;
        public static final int BIT_11 = 2048;
        public static final int BIT_12 = 4096;
        public static final int BIT_13 = 8192;
        public static final int BIT_14 = 16384;
        public static final int BIT_15 = 32768;
        public static final int BIT_2 = 4;
        public static final int BIT_3 = 8;
        public static final int BIT_4 = 16;
        public static final int BIT_5 = 32;
        public static final int BIT_6 = 64;
        public static final int BIT_7 = 128;
        public static final int BIT_8 = 256;
        public static final int BIT_9 = 512;
        public static final Companion Companion_2 = Companion.$$INSTANCE;

        /**
         * Keeps the same sixteen values as the Symptom fields above.
         */
        public static final class Companion {
            public static final int BIT_0 = 1;
            public static final int BIT_1 = 2;
            public static final int BIT_10 = 1024;
            public static final int BIT_11 = 2048;
            public static final int BIT_12 = 4096;
            public static final int BIT_13 = 8192;
            public static final int BIT_14 = 16384;
            public static final int BIT_15 = 32768;
            public static final int BIT_2 = 4;
            public static final int BIT_3 = 8;
            public static final int BIT_4 = 16;
            public static final int BIT_5 = 32;
            public static final int BIT_6 = 64;
            public static final int BIT_7 = 128;
            public static final int BIT_8 = 256;
            public static final int BIT_9 = 512;
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * The values cover 1 to 8, each used once, and none is 0. They are listed by name, not by
     * number.
     */
    public interface SymptomType {
        public static final int BODY = 3;
        public static final Companion Companion_2 = Companion.$$INSTANCE;
        public static final int FLOW = 1;
        public static final int MOOD = 4;
        public static final int OVULA = 8;
        public static final int PAIN = 2;
        public static final int SECRET = 7;
        public static final int SEX = 6;
        public static final int SKIN = 5;

        public static final class Companion {
            public static final int BODY = 3;
            public static final int FLOW = 1;
            public static final int MOOD = 4;
            public static final int OVULA = 8;
            public static final int PAIN = 2;
            public static final int SECRET = 7;
            public static final int SEX = 6;
            public static final int SKIN = 5;
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }

    /**
     * The values cover 1 to 6, each used once, with 0 left unused.
     */
    public interface Type {
        public static final int AFTER_BLUE = 5;
        public static final int AFTER_RED = 4;
        public static final int BLUE = 3;
        public static final int BW_RED = 6;
        public static final Companion Companion_2 = Companion.$$INSTANCE;
        public static final int PRE = 1;
        public static final int RED = 2;

        /**
         * Mirrors the Type fields exactly.
         */
        public static final class Companion {
            public static final int AFTER_BLUE = 5;
            public static final int AFTER_RED = 4;
            public static final int BLUE = 3;
            public static final int BW_RED = 6;
            public static final int PRE = 1;
            public static final int RED = 2;
            public static final Companion $$INSTANCE = new Companion();

            private Companion() {
            }
        }
    }
}
