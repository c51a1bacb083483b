// Stands in for the Compose runtime's rememberComposableLambda as compiled into the app: one composable
// lambda per call site, remembered across recompositions, whose block is the latest one passed.
package unnamed;

public class ComposableLambdaKt {
    public static final m01 rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        m01 lambda;
        if (remembered == Composer.EMPTY) {
            lambda = new m01(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (m01) remembered;
            lambda.block = block;
        }
        return lambda;
    }
}
