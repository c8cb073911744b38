package app.host;

/**
 * Gives a target value computed from an OffsetHolder; subclasses keep the holder they need.
 */
abstract class TargetValueProvider {

    TargetValueProvider(OffsetHolder holder) {
    }

    protected abstract float getTargetValue();
}
