/*
 * Maps each ResultAction ordinal to a case number: Failure is 1, Ignore is 2 and Success is 3.
 * Constants missing at runtime are skipped, which leaves their slot at 0.
 */
package app.host;

class ResultSwitchMap {

    static final int[] $SwitchMap$app$host$ResultAction = new int[ResultAction.values().length];

    static {
        try {
            $SwitchMap$app$host$ResultAction[ResultAction.Failure.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$host$ResultAction[ResultAction.Ignore.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            $SwitchMap$app$host$ResultAction[ResultAction.Success.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
    }
}
