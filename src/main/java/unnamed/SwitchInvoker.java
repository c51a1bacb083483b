/*
 * Implements a three-argument function whose behaviour is fixed at construction by a byte
 * selector. Each call casts the first argument to the route type for that selector, the second to
 * a Composer and the third to a boxed Integer of bit flags. It then calls one screen function with
 * fields of the route, asks the composer to skip, or does nothing. For routes that carry a field,
 * the flags are first widened with the composer's isChanged result before shouldRender is
 * consulted. Every path returns the shared NoResult.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class SwitchInvoker implements TriFunction {
    /**
     * Selects the branch in apply: values 0 to 28 pick a listed case, and any other byte, negative
     * ones included, falls to the default branch.
     */
    public final byte kind;

    public SwitchInvoker(byte kind) {
        this.kind = kind;
    }

    /**
     * The three parameters are untyped, so a mismatch between kind and the actual argument types
     * only shows up here as a ClassCastException.
     */
    @Override
    public final Object apply(Object target, Object composer, Object changed) {
        // Each kind renders the content for one route type; the flags in "changed" decide whether it can be skipped.
        switch (kind) {
            case 0: {
                VipHomeRoute instance = (VipHomeRoute) target;
                Composer composer1 = (Composer) composer;
                // Unboxing throws NullPointerException on a null flag value, and the cast throws
                // ClassCastException if it is not an Integer.
                int intValue = ((Integer) changed).intValue();
                // getClass is called only for its side effect: a null target throws
                // NullPointerException here, before the composer is touched.
                instance.getClass();
                // Bits 2 and 4 (mask 6) record whether the route argument is known unchanged or
                // changed; when neither is set, isChanged on the composer fills in 4 for changed
                // or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer1.isChanged(instance) ? 4 : 2;
                }
                // With mask 19 the second argument is false only when the masked value is exactly
                // 18 (bit 16 and bit 2 set, bit 1 clear). Incoming 16 with isChanged false gives
                // 16|2=18, so false; with isChanged true, 16|4=20 and 20&19=16, so true.
                if (composer1.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // Only the initialTab field is forwarded; the trailing 0 is a constant passed
                    // along to the screen function.
                    VipComposablesKt.VipScreen(instance.initialTab, composer1, 0);
                } else {
                    composer1.skipRender();
                }

                // NoResult.INSTANCE is returned whether the screen was rendered or skipped.
                return NoResult.INSTANCE;
            }

            case 1: {
                VipSend instance = (VipSend) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                // Routes without a forwarded field skip the isChanged step and use mask 17: the
                // second argument is false only when bit 16 is set and bit 1 is clear, so 16 gives
                // false while 17 or 0 gives true.
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    JoinTimestamp.VipSendScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            // Kinds 2 through 14 and kind 20 follow the same pattern as kind 1, differing only in
            // the cast type and the screen function called.
            case 2: {
                VipPrivilegeSettings instance = (VipPrivilegeSettings) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    VipSettingsUi.VipSettingsScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 3: {
                ShopRoute instance = (ShopRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    ShopComposables.ShopScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 4: {
                RoomRoute instance = (RoomRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    RoomComposables2.RoomScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 5: {
                ShopSend instance = (ShopSend) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    ComposeUiUtils.SendGiftPanel(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 6: {
                ImageRoute instance = (ImageRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    ImageLayout.ImageScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 7: {
                BadgeObject instance = (BadgeObject) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    BadgeComposables.BadgeScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 8: {
                RoomDetailRoute instance = (RoomDetailRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    RoomUiUtils3.RoomDetailScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 9: {
                HelperRoute instance = (HelperRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    UiHelpers.HelperScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 10: {
                ComposeScreenRoute instance = (ComposeScreenRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    ComposeScreenUtils.ComposeScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 11: {
                CompleteInformation instance = (CompleteInformation) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    ComposeUiUtils2.ProfileScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 12: {
                JoinTimestampRoute instance = (JoinTimestampRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    JoinTimestamp.JoinTimestampScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 13: {
                UtilityRoute instance = (UtilityRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    ComposeUiUtils3.UtilityScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 14: {
                HelperDetailRoute instance = (HelperDetailRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // UiHelpers also supplies the screen for kind 9; the two kinds call different
                    // functions on it.
                    UiHelpers.HelperDetailScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 15: {
                OpenUrlAction instance = (OpenUrlAction) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                // Like case 0, kinds 15, 16, 17 and 19 fill bits 2 and 4 from isChanged and then
                // test mask 19, and each forwards one field of the route.
                if ((intValue & 6) == 0) {
                    intValue |= composer1.isChanged(instance) ? 4 : 2;
                }
                if (composer1.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // Only the url comes from the route; the false, null, 0 and 6 arguments are
                    // fixed for every call.
                    RoomUiKt.OpenUrlContent(instance.url, false, null, composer1, 0, 6);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 16: {
                ContentRoute instance = (ContentRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer1.isChanged(instance) ? 4 : 2;
                }
                if (composer1.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // The content field is passed as is, with 0 as the trailing constant.
                    ComposeUtils.ContentScreen(instance.content, composer1, 0);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 17: {
                ImageDetailRoute instance = (ImageDetailRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer1.isChanged(instance) ? 4 : 2;
                }
                if (composer1.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // ImageLayout also supplies the screen for kind 6; here the route's args field
                    // is forwarded.
                    ImageLayout.ImageDetailScreen(instance.args, composer1, 0);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 18: {
                DualArgRoute instance = (DualArgRoute) target;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                instance.getClass();
                // Kind 18 ignores the flags: DualArgScreen is called on every invocation with
                // first and second, and skipRender is never called.
                ComposeHelpers2.DualArgScreen(instance.first, instance.second, composer1, 0);
                return NoResult.INSTANCE;
            }

            case 19: {
                ArgRoute instance = (ArgRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer1.isChanged(instance) ? 4 : 2;
                }
                if (composer1.shouldRender(intValue & 1, (intValue & 19) != 18)) {
                    // Unlike kind 16 and 17, the constant 0 sits between the args and the composer
                    // in this call.
                    ComposeUiUtils2.ArgScreen(instance.args, 0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 20: {
                NewUserHonorReward instance = (NewUserHonorReward) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    BadgeComposablesKt.NewUserHonorScreen(0, composer1);
                } else {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 21: {
                EmptyRoute instance = (EmptyRoute) target;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                instance.getClass();
                // Kinds 21 and 23 to 25 only perform the casts, the unboxing and the null check,
                // then return without calling the composer.
                return NoResult.INSTANCE;
            }

            case 22: {
                PlaceholderRoute instance = (PlaceholderRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                // Kinds 22, 27, 28 and the default call shouldRender but render nothing when it
                // returns true; skipRender runs only when it returns false.
                if (!composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 23: {
                EmptyRoute instance = (EmptyRoute) target;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                instance.getClass();
                return NoResult.INSTANCE;
            }

            case 24: {
                EmptyRoute instance = (EmptyRoute) target;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                instance.getClass();
                return NoResult.INSTANCE;
            }

            case 25: {
                EmptyRoute instance = (EmptyRoute) target;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                instance.getClass();
                return NoResult.INSTANCE;
            }

            case 26: {
                // Kind 26 expects a java.util.List instead of a route object; an empty list
                // passes, and only a null one throws at getClass.
                List instance = (List) target;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).intValue();
                instance.getClass();
                return NoResult.INSTANCE;
            }

            case 27: {
                BlankRoute instance = (BlankRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (!composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            case 28: {
                BlankDetailRoute instance = (BlankDetailRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (!composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer1.skipRender();
                }

                return NoResult.INSTANCE;
            }

            // Reached for every kind not listed above, so an instance built with a byte such as 29
            // or -1 lands here and throws ClassCastException unless the target is a
            // BlankSettingsRoute.
            default: {
                BlankSettingsRoute instance = (BlankSettingsRoute) target;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                instance.getClass();
                if (!composer1.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer1.skipRender();
                }

                // As in every branch, the shared NoResult.INSTANCE is returned regardless of the
                // shouldRender outcome.
                return NoResult.INSTANCE;
            }
        }
    }
}
