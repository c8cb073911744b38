package app.host;

/**
 * Holds the two offsets whose sum OffsetCalculator gives as its target.
 */
class OffsetHolder {
    float baseOffset;
    float extraOffset;
}
