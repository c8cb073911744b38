/*
 * Supplies the target value as the sum of the holder's base and extra offsets, e.g. 10 + 5 gives
 * 15.
 */
package app.host;

class OffsetCalculator extends TargetValueProvider {
    final OffsetHolder parent;

    OffsetCalculator(OffsetHolder parent) {
        super(parent);
        this.parent = parent;
    }

    protected float getTargetValue() {
        return this.parent.baseOffset + this.parent.extraOffset;
    }
}
