/*
 * Builds a wearable alert dialog from collected settings. Builder setters fill an AlertParams, and
 * the dialog's constructor sets up a fixed frame and finds its container and a content ViewStub.
 * create() then inflates a content layout chosen by the style type into the stub. It builds a
 * vertical, horizontal or single button row, rewires the row's click listeners, and inserts the
 * row at a position that also depends on the style type.
 */
package com.heytap.wearable.support.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.heytap.wearable.altitude.R;
import com.oplus.wearable.support.ktx.ViewUtils;

import util.DisplayUtils;

public final class HeyAlertDialog extends Dialog {
    /**
     * Root view of the frame. create() searches it for the title, summary, message, scroll and
     * content views, and appends the button row to it when no known style is set.
     */
    public LinearLayout container;
    /**
     * Placeholder for the content layout. A ViewStub inflates only once, so create() inflates it
     * at most once per dialog.
     */
    public ViewStub contentStub;

    /**
     * Mutable holder for everything the Builder collects; create() reads it and stores the built
     * button row back into layout.
     */
    public static final class AlertParams {
        public View.OnClickListener negativeListener;
        public String negativeText;
        public View.OnClickListener positiveListener;
        public String positiveText;
        public CharSequence message;
        public String summary;
        public String title;
        public Context context;
        /**
         * 1 selects the stacked button pair and any other value the side-by-side pair; it is
         * consulted only when both button texts are set.
         */
        public int buttonMode = 1;
        /**
         * Button row built by create(); it is overwritten on each call.
         */
        public RelativeLayout layout;
        /**
         * Content layout chosen by setType. At 0, the default, nothing is inflated into the stub.
         */
        public int layoutRes;
        /**
         * -1 means no known type was given to setType; create() then appends the buttons directly
         * to the container.
         */
        public int styleType = -1;

        public AlertParams(Context context) {
            this.context = context;
        }

        /**
         * True only when both texts are non-null and non-empty. Example: with only negativeText
         * set to "Cancel", this returns false, and create() builds the one-button row with
         * positiveText, which is null.
         */
        public static boolean hasButtons(AlertParams params) {
            return !TextUtils.isEmpty(params.positiveText) && !TextUtils.isEmpty(params.negativeText);
        }
    }

    /**
     * Collects dialog settings through chained setters, which create() turns into a
     * HeyAlertDialog.
     */
    public static final class Builder {
        public AlertParams params;

        public Builder(Context context) {
            this.params = new AlertParams(context);
        }

        /**
         * Works in three steps: content, buttons, then placement of the button row. Each step
         * branches on styleType, which setType pairs with a layoutRes.
         */
        public final HeyAlertDialog create() {
            Context context = this.params.context;
            final HeyAlertDialog alertDialog = new HeyAlertDialog(context);
            // Styles 3 to 5, and a missing layout, take this branch; styles 0 to 2 with a layout
            // fill in message, title and summary in the else branch. With layoutRes 0 neither
            // inner case matches, and the stub stays uninflated.
            if (this.params.layoutRes <= 0 || this.params.styleType == 3 || this.params.styleType == 4 || this.params.styleType == 5) {
                if (this.params.styleType == 3 && this.params.layoutRes > 0) {
                    // The stub always gets hey_custom_layout here, and layoutRes is then inflated
                    // as a child of its custom_layout view.
                    alertDialog.contentStub.setLayoutResource(R.layout.hey_custom_layout);
                    alertDialog.contentStub.inflate();
                    LinearLayout customLayout = alertDialog.container.findViewById(R.id.custom_layout);
                    View.inflate(this.params.context, this.params.layoutRes, customLayout);
                } else if ((this.params.styleType == 4 || this.params.styleType == 5) && this.params.layoutRes > 0) {
                    alertDialog.contentStub.setLayoutResource(R.layout.hey_custom_layout);
                    alertDialog.contentStub.inflate();
                    LinearLayout customLayout = alertDialog.container.findViewById(R.id.custom_layout);
                    View.inflate(this.params.context, this.params.layoutRes, customLayout);
                    // layoutRes must contain a HeyStateView with this id; it is given the style,
                    // message, summary and positive button, with no icon.
                    HeyStateView heyStateView = customLayout.findViewById(R.id.hey_state_custom_layout);
                    heyStateView.setStyleType(this.params.styleType);
                    heyStateView.setIcon(null);
                    heyStateView.setContentText(this.params.message);
                    heyStateView.setSummaryText(this.params.summary);
                    heyStateView.setButton(this.params.positiveText, this.params.positiveListener);
                    heyStateView.setButtonClickListener(this.params.positiveListener);
                }
            } else {
                alertDialog.contentStub.setLayoutResource(this.params.layoutRes);
                alertDialog.contentStub.inflate();
                // Looked up only after inflation, because the message view comes from the inflated
                // layout; the result is null if that layout lacks hey_message.
                TextView messageView = alertDialog.getMessageView();
                if (messageView != null) {
                    messageView.setText(this.params.message);
                    if (DisplayUtils.isSystemStyle(this.params.context)) {
                        messageView.setTextColor(this.params.context.getResources().getColor(R.color.white));
                    }
                    // Once laid out, a message of one line is centred; a longer one keeps its gravity.
                    messageView.post(() -> {
                        // Before layout getLineCount returns 0, so running this check right away
                        // would centre every message.
                        if (messageView.getLineCount() <= 1) {
                            messageView.setGravity(Gravity.CENTER_HORIZONTAL);
                        }
                    });
                }
                // Title and summary are replaced only when non-empty, otherwise the layout's own
                // text stays; layouts without these ids are skipped.
                if (!TextUtils.isEmpty(this.params.title)) {
                    TextView titleView = alertDialog.container.findViewById(R.id.hey_title);
                    if (titleView != null) {
                        titleView.setText(this.params.title);
                    }
                }
                if (!TextUtils.isEmpty(this.params.summary)) {
                    TextView summaryView = alertDialog.container.findViewById(R.id.hey_summary);
                    if (summaryView != null) {
                        summaryView.setText(this.params.summary);
                    }
                }
                // A styleType of -1, which is possible when layoutRes is set directly without
                // setType, skips the scroll view setup.
                if (this.params.styleType >= 0) {
                    ScrollView scrollView = alertDialog.container.findViewById(R.id.scroll_view);
                    if (scrollView != null) {
                        ViewUtils.setEnableOverScroll(scrollView, true);
                        ViewUtils.setScrollbarPaddingTop(scrollView, this.params.context.getResources().getDimensionPixelOffset(R.dimen.hey_scrollbar_padding_top));
                    }
                }
            }
            // When both texts are present there are two buttons, stacked if buttonMode is 1 and
            // side by side otherwise. Otherwise there is one positive button, even if only the
            // negative text was given.
            if (AlertParams.hasButtons(this.params)) {
                if (this.params.buttonMode == 1) {
                    this.params.layout = createVerticalButtons(this.params.context, this.params.positiveText, this.params.positiveListener, this.params.negativeText, this.params.negativeListener);
                } else {
                    this.params.layout = createHorizontalButtons(this.params.context, this.params.positiveText, this.params.positiveListener, this.params.negativeText, this.params.negativeListener);
                }
            } else {
                this.params.layout = createSingleButton(this.params.context, this.params.positiveText, this.params.positiveListener);
            }
            // The listeners the helpers attached are replaced here. The positive button gets a
            // DialogClickListener with argument 0 for the single button and 1 for the pair, and
            // the negative button runs the caller's listener and then dismisses.
            if (!AlertParams.hasButtons(this.params)) {
                this.params.layout.findViewById(R.id.positive_id).setOnClickListener(new DialogClickListener(this, alertDialog, 0));
            } else {
                this.params.layout.findViewById(R.id.positive_id).setOnClickListener(new DialogClickListener(this, alertDialog, 1));
                this.params.layout.findViewById(R.id.negative_id).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Read from params at click time, not when create() ran, so a later
                        // setNegativeButton on the same Builder changes what this button calls.
                        View.OnClickListener onClickListener = Builder.this.params.negativeListener;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                        }
                        // The dialog is dismissed even when no negative listener was given.
                        alertDialog.dismiss();
                    }
                });
            }
            // Style 2 inserts the row at index 3 of the content view, and styles 0, 1 and 3 insert
            // it at index 1. Content must already hold at least that many children, or addView
            // throws.
            if (this.params.styleType == 2) {
                LinearLayout content = alertDialog.container.findViewById(R.id.content);
                content.addView(this.params.layout, 3);
            } else if (this.params.styleType == 4 || this.params.styleType == 5) {
                // state styles show their button inside HeyStateView
            } else if (this.params.styleType == 0 || this.params.styleType == 1) {
                LinearLayout content = alertDialog.container.findViewById(R.id.content);
                content.addView(this.params.layout, 1);
            } else if (this.params.styleType == 3) {
                LinearLayout content = alertDialog.container.findViewById(R.id.content);
                content.addView(this.params.layout, 1);
            } else {
                // With no known style, the row is appended at the end of the container.
                alertDialog.container.addView(this.params.layout);
            }
            // Touches on the window's content view go to a DialogTouchListener bound to this
            // Builder.
            alertDialog.getWindow().getDecorView().findViewById(android.R.id.content).setOnTouchListener(new DialogTouchListener(this));
            return alertDialog;
        }

        // Negative button above the positive one, or a round-screen layout sized by the longer text
        private static RelativeLayout createVerticalButtons(Context context, String positiveText, View.OnClickListener positiveListener, String negativeText, View.OnClickListener negativeListener) {
            RelativeLayout layout;
            // Round screens inflate a prebuilt layout, switching to the large variant when the
            // longer label, measured at the default text size, exceeds the round button text
            // width. Example: a 180 px label against a 200 px limit keeps the regular layout,
            // while a 220 px label picks the large one.
            if (DisplayUtils.isRoundScreen(context)) {
                Paint paint = new Paint();
                paint.setTextSize(context.getResources().getDimensionPixelOffset(R.dimen.hey_default_textSize));
                int maxTextWidth = context.getResources().getDimensionPixelOffset(R.dimen.hey_round_button_default_text_width);
                // The longer label is picked by character count, not by measured width, and a tie
                // picks the positive text. Both texts are non-null here because create() calls
                // this only when hasButtons is true.
                String longerText = positiveText.length() >= negativeText.length() ? positiveText : negativeText;
                layout = (RelativeLayout) View.inflate(context, (int) paint.measureText(longerText) <= maxTextWidth ? R.layout.hey_round_dialog_vertical_layout : R.layout.hey_round_dialog_vertical_large_layout, null);
                TextView negativeView = layout.findViewById(R.id.negative_id);
                negativeView.setText(negativeText);
                negativeView.setOnClickListener(negativeListener);
                TextView positiveView = layout.findViewById(R.id.positive_id);
                positiveView.setText(positiveText);
                positiveView.setOnClickListener(positiveListener);
            } else {
                // Square screens build the pair in code: a full-width negative button on top, with
                // the positive button below it, separated by hey_vertical_button_distance.
                int paddingHorizontal = context.getResources().getDimensionPixelOffset(R.dimen.hey_big_button_padding_horizontal);
                int paddingVertical = context.getResources().getDimensionPixelOffset(R.dimen.hey_dialog_button_margin_bottom);
                int buttonDistance = context.getResources().getDimensionPixelOffset(R.dimen.hey_vertical_button_distance);
                layout = new RelativeLayout(context);
                layout.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                layout.setId(R.id.hey_button_layout);
                HeyShapeButton negativeButton = new HeyShapeButton(context, null);
                negativeButton.setTextAppearance(context, R.style.HeySmallShapeButtonStyle);
                negativeButton.setId(R.id.negative_id);
                negativeButton.setText(negativeText);
                negativeButton.setOnClickListener(negativeListener);
                layout.addView(negativeButton, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen.hey_shape_button_height)));
                HeyShapeButton positiveButton = new HeyShapeButton(context, null);
                positiveButton.setTextAppearance(context, R.style.HeySmallShapeButtonStyle);
                positiveButton.setText(positiveText);
                positiveButton.setId(R.id.positive_id);
                positiveButton.setOnClickListener(positiveListener);
                RelativeLayout.LayoutParams positiveParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen.hey_shape_button_height));
                positiveParams.setMargins(0, buttonDistance, 0, 0);
                positiveParams.addRule(RelativeLayout.BELOW, R.id.negative_id);
                layout.addView(positiveButton, positiveParams);
            }
            return layout;
        }

        // Negative button on the left, positive button on the right
        private static RelativeLayout createHorizontalButtons(Context context, String positiveText, View.OnClickListener positiveListener, String negativeText, View.OnClickListener negativeListener) {
            // Both buttons share hey_small_button_width and the shape-button height, and each is
            // pinned to one edge of the row.
            int buttonPaddingVertical = context.getResources().getDimensionPixelOffset(R.dimen.hey_wearos_dialog_padding_ver);
            int paddingHorizontal = context.getResources().getDimensionPixelOffset(R.dimen.hey_big_button_padding_horizontal);
            int paddingVertical = context.getResources().getDimensionPixelOffset(R.dimen.hey_dialog_button_margin_bottom);
            RelativeLayout layout = new RelativeLayout(context);
            layout.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            layout.setId(R.id.hey_button_layout);
            HeyShapeButton negativeButton = new HeyShapeButton(context, null);
            negativeButton.setTextAppearance(context, R.style.HeySmallShapeButtonStyle);
            negativeButton.setText(negativeText);
            negativeButton.setId(R.id.negative_id);
            // Inner padding uses the row's horizontal value and a vertical value from the dialog
            // padding dimension.
            negativeButton.setPadding(paddingHorizontal, buttonPaddingVertical, paddingHorizontal, buttonPaddingVertical);
            negativeButton.setOnClickListener(negativeListener);
            RelativeLayout.LayoutParams negativeParams = new RelativeLayout.LayoutParams(
                    context.getResources().getDimensionPixelSize(R.dimen.hey_small_button_width),
                    context.getResources().getDimensionPixelSize(R.dimen.hey_shape_button_height));
            negativeParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layout.addView(negativeButton, negativeParams);
            HeyShapeButton positiveButton = new HeyShapeButton(context, null);
            positiveButton.setTextAppearance(context, R.style.HeySmallShapeButtonStyle);
            positiveButton.setText(positiveText);
            positiveButton.setId(R.id.positive_id);
            positiveButton.setPadding(paddingHorizontal, buttonPaddingVertical, paddingHorizontal, buttonPaddingVertical);
            positiveButton.setOnClickListener(positiveListener);
            RelativeLayout.LayoutParams positiveParams = new RelativeLayout.LayoutParams(
                    context.getResources().getDimensionPixelSize(R.dimen.hey_small_button_width),
                    context.getResources().getDimensionPixelSize(R.dimen.hey_shape_button_height));
            positiveParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // The row spans the parent's full width, so the left and right alignment rules place
            // the buttons at both edges.
            layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            layout.addView(positiveButton, positiveParams);
            return layout;
        }

        /**
         * Builds the one-button row, either from the round-screen layout's positive view or as a
         * full-width shape button in the bottom style. positiveText may be null when only a
         * negative text was set.
         */
        private static RelativeLayout createSingleButton(Context context, String positiveText, View.OnClickListener positiveListener) {
            RelativeLayout layout;
            if (DisplayUtils.isRoundScreen(context)) {
                layout = (RelativeLayout) View.inflate(context, R.layout.hey_round_dialog_one_btn_layout, null);
                TextView positiveView = layout.findViewById(R.id.positive_id);
                positiveView.setText(positiveText);
                positiveView.setOnClickListener(positiveListener);
            } else {
                layout = new RelativeLayout(context);
                int paddingVertical = context.getResources().getDimensionPixelOffset(R.dimen.hey_dialog_button_margin_bottom);
                int paddingHorizontal = context.getResources().getDimensionPixelOffset(R.dimen.hey_big_button_padding_horizontal);
                layout.setId(R.id.hey_button_layout);
                HeyShapeButton positiveButton = new HeyShapeButton(context, null);
                positiveButton.setTextAppearance(R.style.HeyBigShapeButtonBottomStyle);
                positiveButton.setId(R.id.positive_id);
                positiveButton.setText(positiveText);
                positiveButton.setOnClickListener(positiveListener);
                RelativeLayout.LayoutParams positiveParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        context.getResources().getDimensionPixelSize(R.dimen.hey_shape_button_height));
                layout.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
                layout.addView(positiveButton, positiveParams);
            }
            return layout;
        }

        /**
         * Maps types 0 to 5 to a content layout and style, and types 4 and 5 share one layout,
         * differing only in the style passed to HeyStateView. Any other value leaves params
         * unchanged, so layoutRes stays 0 and styleType stays -1 unless set earlier.
         */
        public final Builder setType(int type) {
            if (type == 0) {
                this.params.layoutRes = R.layout.hey_title_content_layout;
                this.params.styleType = 0;
            } else if (type == 1) {
                this.params.layoutRes = R.layout.hey_content_layout;
                this.params.styleType = 1;
            } else if (type == 2) {
                this.params.layoutRes = R.layout.hey_protocol_layout;
                this.params.styleType = 2;
            } else if (type == 3) {
                this.params.layoutRes = R.layout.hey_custom_layout;
                this.params.styleType = 3;
            } else if (type == 4 || type == 5) {
                this.params.layoutRes = R.layout.hey_state_custom_layout;
                this.params.styleType = type;
            }
            return this;
        }

        /**
         * The stored listener is wrapped by create(), so a negative click also dismisses the
         * dialog.
         */
        public final Builder setNegativeButton(String text, View.OnClickListener listener) {
            this.params.negativeText = text;
            this.params.negativeListener = listener;
            return this;
        }

        /**
         * The listener reaches the button helpers, but create() then replaces the button's click
         * listener with a DialogClickListener.
         */
        public final Builder setPositiveButton(String text, View.OnClickListener listener) {
            this.params.positiveText = text;
            this.params.positiveListener = listener;
            return this;
        }
    }

    /**
     * Searches the whole container, so it finds the message only after a content layout holding
     * hey_message is inflated; otherwise it returns null.
     */
    public final TextView getMessageView() {
        return (TextView) this.container.findViewById(R.id.hey_message);
    }

    /**
     * Swipe-to-dismiss must be requested before setContentView, because window features cannot be
     * requested once content has been added.
     */
    public HeyAlertDialog(Context context) {
        super(context);
        getWindow().requestFeature(Window.FEATURE_SWIPE_TO_DISMISS);
        setContentView(R.layout.hey_dialog_layout);
        this.container = findViewById(R.id.container);
        this.contentStub = findViewById(R.id.content_viewstub);
        getWindow().setWindowAnimations(R.style.DialogAnimations);
    }

    @Override
    public final void dismiss() {
        super.dismiss();
    }
}
