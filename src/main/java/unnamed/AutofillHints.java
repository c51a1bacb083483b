/*
 * Holds a singleton and registers a fixed list of autofill hint names through
 * AvatarImage.createHint when the class is first initialized. Only the password, email address and
 * phone number hints are kept in static fields. The results of the other calls are dropped, so
 * those calls matter only for whatever createHint does itself.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE;
    public static final AutofillType emailAddressHint;
    public static final AutofillType passwordHint;
    public static final AutofillType phoneNumberHint;

    static {
        // All fields are final and set once here, and INSTANCE is assigned before any createHint
        // call runs.
        INSTANCE = new AutofillHints();
        AvatarImage.createHint("username");
        // Reading passwordHint, emailAddressHint or phoneNumberHint triggers this whole block, so
        // every listed hint is created before any of the three is returned.
        passwordHint = AvatarImage.createHint("password");
        emailAddressHint = AvatarImage.createHint("emailAddress");
        AvatarImage.createHint("newUsername");
        AvatarImage.createHint("newPassword");
        AvatarImage.createHint("postalAddress");
        AvatarImage.createHint("postalCode");
        AvatarImage.createHint("creditCardNumber");
        AvatarImage.createHint("creditCardSecurityCode");
        AvatarImage.createHint("creditCardExpirationDate");
        AvatarImage.createHint("creditCardExpirationMonth");
        AvatarImage.createHint("creditCardExpirationYear");
        AvatarImage.createHint("creditCardExpirationDay");
        AvatarImage.createHint("addressCountry");
        AvatarImage.createHint("addressRegion");
        AvatarImage.createHint("addressLocality");
        AvatarImage.createHint("streetAddress");
        AvatarImage.createHint("extendedAddress");
        AvatarImage.createHint("extendedPostalCode");
        AvatarImage.createHint("personName");
        AvatarImage.createHint("personGivenName");
        AvatarImage.createHint("personFamilyName");
        AvatarImage.createHint("personMiddleName");
        AvatarImage.createHint("personMiddleInitial");
        AvatarImage.createHint("personNamePrefix");
        AvatarImage.createHint("personNameSuffix");
        phoneNumberHint = AvatarImage.createHint("phoneNumber");
        AvatarImage.createHint("phoneNumberDevice");
        AvatarImage.createHint("phoneCountryCode");
        AvatarImage.createHint("phoneNational");
        AvatarImage.createHint("gender");
        AvatarImage.createHint("birthDateFull");
        AvatarImage.createHint("birthDateDay");
        AvatarImage.createHint("birthDateMonth");
        AvatarImage.createHint("birthDateYear");
        AvatarImage.createHint("smsOTPCode");
    }
}
