package app.host;

/**
 * The button of a dialog that was pressed; Dismiss stands for a back press or an outside touch.
 */
public enum DialogButtonType {
    Positive,
    Negative,
    Dismiss
}
