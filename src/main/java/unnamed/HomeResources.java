/*
 * An immutable value class with eleven int fields and three list fields. It gives field-by-field
 * equality, a hash built from the same fourteen fields, and a toString that names every field in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class HomeResources {
  public final int hero;
  public final int tabs;
  public final List features;
  public final int panel;
  public final int benefitPanel;
  public final int rewardFrame;
  public final int wide;
  public final int benefitFrame;
  public final int themeFrame;
  public final int giftFrame;
  public final int coronationPreview;
  public final List coronationExamples;
  public final List identifierExamples;
  public final int themeExample;

  /**
   * The lists are stored by reference without copying, so later changes the caller makes to them
   * show through here. All three must be non-null, because equals and hashCode call methods on
   * them.
   */
  public HomeResources(
      int hero,
      int tabs,
      List features,
      int panel,
      int benefitPanel,
      int rewardFrame,
      int wide,
      int benefitFrame,
      int themeFrame,
      int giftFrame,
      int coronationPreview,
      List coronationExamples,
      List identifierExamples,
      int themeExample) {
    this.hero = hero;
    this.tabs = tabs;
    this.features = features;
    this.panel = panel;
    this.benefitPanel = benefitPanel;
    this.rewardFrame = rewardFrame;
    this.wide = wide;
    this.benefitFrame = benefitFrame;
    this.themeFrame = themeFrame;
    this.giftFrame = giftFrame;
    this.coronationPreview = coronationPreview;
    this.coronationExamples = coronationExamples;
    this.identifierExamples = identifierExamples;
    this.themeExample = themeExample;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof HomeResources) {
      HomeResources homeResources = (HomeResources) obj;
      // Ints are compared with == and lists with List.equals. Two instances therefore match only
      // when each list holds equal elements in the same order. A different class, or null, falls
      // through to false.
      if (this.hero == homeResources.hero && this.tabs == homeResources.tabs && this.features.equals(homeResources.features) && this.panel == homeResources.panel && this.benefitPanel == homeResources.benefitPanel && this.rewardFrame == homeResources.rewardFrame && this.wide == homeResources.wide && this.benefitFrame == homeResources.benefitFrame && this.themeFrame == homeResources.themeFrame && this.giftFrame == homeResources.giftFrame && this.coronationPreview == homeResources.coronationPreview && this.coronationExamples.equals(homeResources.coronationExamples) && this.identifierExamples.equals(homeResources.identifierExamples) && this.themeExample == homeResources.themeExample) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // The hash chains every field in declaration order, with multiplier 31. The innermost call
    // starts from hero times 31 and folds in tabs. Each enclosing call folds in the next field,
    // and themeExample's hash is added last without a further multiply. It uses the same fields as
    // equals, so equal instances hash alike.
    return Integer.hashCode(this.themeExample) + LogUtils.combineListHash(
        this.identifierExamples,
        LogUtils.combineListHash(
            this.coronationExamples,
            StringFormat.combineIntHash(
                this.coronationPreview,
                StringFormat.combineIntHash(
                    this.giftFrame,
                    StringFormat.combineIntHash(
                        this.themeFrame,
                        StringFormat.combineIntHash(
                            this.benefitFrame,
                            StringFormat.combineIntHash(
                                this.wide,
                                StringFormat.combineIntHash(
                                    this.rewardFrame,
                                    StringFormat.combineIntHash(
                                        this.benefitPanel,
                                        StringFormat.combineIntHash(
                                            this.panel,
                                            LogUtils.combineListHash(
                                                this.features,
                                                StringFormat.combineIntHash(
                                                    this.tabs,
                                                    Integer.hashCode(this.hero) * 31,
                                                    31),
                                                31),
                                            31),
                                        31),
                                    31),
                                31),
                            31),
                        31),
                    31),
                31),
            31),
        31);
  }

  public final String toString() {
    // startBuilder writes the opening label, hero, the tabs label, tabs and the features label.
    // The later calls append values and labels alternately.
    StringBuilder builder = StringFormat.startBuilder(
        this.hero, "HomeResources(hero=", ", tabs=", this.tabs, ", features=");
    builder.append(this.features);
    builder.append(", panel=");
    builder.append(this.panel);
    builder.append(", benefitPanel=");
    // Each appendFields call writes a value, the next label, the next value and the label after
    // that. The labels passed must follow the field order, or names and values no longer line up.
    ColumnLayout.appendFields(builder, this.benefitPanel, ", rewardFrame=", this.rewardFrame, ", wide=");
    ColumnLayout.appendFields(builder, this.wide, ", benefitFrame=", this.benefitFrame, ", themeFrame=");
    ColumnLayout.appendFields(builder, this.themeFrame, ", giftFrame=", this.giftFrame, ", coronationPreview=");
    // Writes the remaining fields and closes the text with a parenthesis.
    return builder.append(this.coronationPreview).append(", coronationExamples=").append(this.coronationExamples)
        .append(", identifierExamples=").append(this.identifierExamples)
        .append(", themeExample=").append(this.themeExample).append(")").toString();
  }
}
