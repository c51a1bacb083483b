/*
 * Turns an inset type and its values into their platform forms and hands them to the inherited
 * platform builder.
 */
package unnamed;

public class InsetsPresenter extends InsetsBuilder {
    public InsetsPresenter() {
        super();
    }

    @Override
    public void applyInsets(int type, InsetValues insets) {
        this.platformBuilder.setInsets(InsetTypes.toPlatform(type), insets.toPlatformInsets());
    }

    public InsetsPresenter(WindowInsetsHolder insets) {
        super(insets);
    }
}
