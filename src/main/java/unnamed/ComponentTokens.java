/*
 * Holds thirty groups of constants, each with three packed long values A, B and C, a font and a
 * weight, all set once by the static initializer. A is always packed from a double and B from an
 * int through RoomUiHelpers; C is packed from a double except in tokens 19 to 24 and 28, which use
 * packInt(0), and token 4, whose C is a derived negative. Fonts and weights are mostly copied from
 * an earlier token, so assignment order carries values forward: STANDARD for 1 to 9 and 13, ACCENT
 * for 10 to 12, 14 to 24 and 28, STRONG for 25 to 27, 29 and 30.
 */
package unnamed;

/**
 * Abstract and holding only static members, so it is not instantiated; the JVM runs the static
 * block once, when a field is first read, and the values never change afterwards.
 */
public abstract class ComponentTokens {
    /**
     * Fields are declared in sorted name order: 10 to 19, then 1, 20 to 29, 2, 30 and 3 to 9. That
     * order has no effect, since every value is set in the static block in numeric order.
     */
    public static final long SizeToken10A;
    public static final long SizeToken10B;
    public static final long SizeToken10C;
    public static final TextFontFamily SizeToken10Font;
    public static final TextFontWeight SizeToken10Weight;
    public static final long SizeToken11A;
    public static final long SizeToken11B;
    public static final long SizeToken11C;
    public static final TextFontFamily SizeToken11Font;
    public static final TextFontWeight SizeToken11Weight;
    public static final long SizeToken12A;
    public static final long SizeToken12B;
    public static final long SizeToken12C;
    public static final TextFontFamily SizeToken12Font;
    public static final TextFontWeight SizeToken12Weight;
    public static final long SizeToken13A;
    public static final long SizeToken13B;
    public static final long SizeToken13C;
    public static final TextFontFamily SizeToken13Font;
    public static final TextFontWeight SizeToken13Weight;
    public static final long SizeToken14A;
    public static final long SizeToken14B;
    public static final long SizeToken14C;
    public static final TextFontFamily SizeToken14Font;
    public static final TextFontWeight SizeToken14Weight;
    public static final long SizeToken15A;
    public static final long SizeToken15B;
    public static final long SizeToken15C;
    public static final TextFontFamily SizeToken15Font;
    public static final TextFontWeight SizeToken15Weight;
    public static final long SizeToken16A;
    public static final long SizeToken16B;
    public static final long SizeToken16C;
    public static final TextFontFamily SizeToken16Font;
    public static final TextFontWeight SizeToken16Weight;
    public static final long SizeToken17A;
    public static final long SizeToken17B;
    public static final long SizeToken17C;
    public static final TextFontFamily SizeToken17Font;
    public static final TextFontWeight SizeToken17Weight;
    public static final long SizeToken18A;
    public static final long SizeToken18B;
    public static final long SizeToken18C;
    public static final TextFontFamily SizeToken18Font;
    public static final TextFontWeight SizeToken18Weight;
    public static final long SizeToken19A;
    public static final long SizeToken19B;
    public static final long SizeToken19C;
    public static final TextFontFamily SizeToken19Font;
    public static final TextFontWeight SizeToken19Weight;
    public static final long SizeToken1A;
    public static final long SizeToken1B;
    public static final long SizeToken1C;
    public static final TextFontFamily SizeToken1Font;
    public static final TextFontWeight SizeToken1Weight;
    public static final long SizeToken20A;
    public static final long SizeToken20B;
    public static final long SizeToken20C;
    public static final TextFontFamily SizeToken20Font;
    public static final TextFontWeight SizeToken20Weight;
    public static final long SizeToken21A;
    public static final long SizeToken21B;
    public static final long SizeToken21C;
    public static final TextFontFamily SizeToken21Font;
    public static final TextFontWeight SizeToken21Weight;
    public static final long SizeToken22A;
    public static final long SizeToken22B;
    public static final long SizeToken22C;
    public static final TextFontFamily SizeToken22Font;
    public static final TextFontWeight SizeToken22Weight;
    public static final long SizeToken23A;
    public static final long SizeToken23B;
    public static final long SizeToken23C;
    public static final TextFontFamily SizeToken23Font;
    public static final TextFontWeight SizeToken23Weight;
    public static final long SizeToken24A;
    public static final long SizeToken24B;
    public static final long SizeToken24C;
    public static final TextFontFamily SizeToken24Font;
    public static final TextFontWeight SizeToken24Weight;
    public static final long SizeToken25A;
    public static final long SizeToken25B;
    public static final long SizeToken25C;
    public static final TextFontFamily SizeToken25Font;
    public static final TextFontWeight SizeToken25Weight;
    public static final long SizeToken26A;
    public static final long SizeToken26B;
    public static final long SizeToken26C;
    public static final TextFontFamily SizeToken26Font;
    public static final TextFontWeight SizeToken26Weight;
    public static final long SizeToken27A;
    public static final long SizeToken27B;
    public static final long SizeToken27C;
    public static final TextFontFamily SizeToken27Font;
    public static final TextFontWeight SizeToken27Weight;
    public static final long SizeToken28A;
    public static final long SizeToken28B;
    public static final long SizeToken28C;
    public static final TextFontFamily SizeToken28Font;
    public static final TextFontWeight SizeToken28Weight;
    public static final long SizeToken29A;
    public static final long SizeToken29B;
    public static final long SizeToken29C;
    public static final TextFontFamily SizeToken29Font;
    public static final TextFontWeight SizeToken29Weight;
    public static final long SizeToken2A;
    public static final long SizeToken2B;
    public static final long SizeToken2C;
    public static final TextFontFamily SizeToken2Font;
    public static final TextFontWeight SizeToken2Weight;
    public static final long SizeToken30A;
    public static final long SizeToken30B;
    public static final long SizeToken30C;
    public static final TextFontFamily SizeToken30Font;
    public static final TextFontWeight SizeToken30Weight;
    public static final long SizeToken3A;
    public static final long SizeToken3B;
    public static final long SizeToken3C;
    public static final TextFontFamily SizeToken3Font;
    public static final TextFontWeight SizeToken3Weight;
    public static final long SizeToken4A;
    public static final long SizeToken4B;
    public static final long SizeToken4C;
    public static final TextFontFamily SizeToken4Font;
    public static final TextFontWeight SizeToken4Weight;
    public static final long SizeToken5A;
    public static final long SizeToken5B;
    public static final long SizeToken5C;
    public static final TextFontFamily SizeToken5Font;
    public static final TextFontWeight SizeToken5Weight;
    public static final long SizeToken6A;
    public static final long SizeToken6B;
    public static final long SizeToken6C;
    public static final TextFontFamily SizeToken6Font;
    public static final TextFontWeight SizeToken6Weight;
    public static final long SizeToken7A;
    public static final long SizeToken7B;
    public static final long SizeToken7C;
    public static final TextFontFamily SizeToken7Font;
    public static final TextFontWeight SizeToken7Weight;
    public static final long SizeToken8A;
    public static final long SizeToken8B;
    public static final long SizeToken8C;
    public static final TextFontFamily SizeToken8Font;
    public static final TextFontWeight SizeToken8Weight;
    public static final long SizeToken9A;
    public static final long SizeToken9B;
    public static final long SizeToken9C;
    public static final TextFontFamily SizeToken9Font;
    public static final TextFontWeight SizeToken9Weight;

    static {
        TextFontWeight strongWeight = TextWeights.STRONG;
        // Every later Font field copies the one before it, so all thirty tokens share this one
        // font; changing it here changes them all.
        SizeToken1Font = TextFonts.DEFAULT;
        // Token 1 is 24, 16 and 0.5; later tokens reuse the same helpers, so each of A, B and C
        // keeps one encoding, apart from the packInt C values noted below.
        SizeToken1A = RoomUiHelpers.packDouble(24.0d);
        SizeToken1B = RoomUiHelpers.packInt(16);
        SizeToken1C = RoomUiHelpers.packDouble(0.5d);
        // Tokens 1 to 9 each copy the previous weight and so all carry STANDARD; Java requires
        // each copied static final to be assigned above its reader, so these lines cannot be
        // reordered freely.
        SizeToken1Weight = TextWeights.STANDARD;
        SizeToken2Font = SizeToken1Font;
        // Tokens 2 and 3 step A and B down, 20/14 then 16/12, with C values of 0.2 and 0.4.
        SizeToken2A = RoomUiHelpers.packDouble(20.0d);
        SizeToken2B = RoomUiHelpers.packInt(14);
        SizeToken2C = RoomUiHelpers.packDouble(0.2d);
        SizeToken2Weight = SizeToken1Weight;
        SizeToken3Font = SizeToken2Font;
        SizeToken3A = RoomUiHelpers.packDouble(16.0d);
        SizeToken3B = RoomUiHelpers.packInt(12);
        SizeToken3C = RoomUiHelpers.packDouble(0.4d);
        SizeToken3Weight = SizeToken2Weight;
        SizeToken4Font = SizeToken3Font;
        // Token 4 opens a run of A/B pairs that fall through 64/57, 52/45, 44/36, 40/32, 36/28 and
        // 32/24 for tokens 4 to 9.
        SizeToken4A = RoomUiHelpers.packDouble(64.0d);
        SizeToken4B = RoomUiHelpers.packInt(57);
        // negated 0.2, keeping the unit type bits
        long tracking = RoomUiHelpers.packDouble(0.2d);
        RoomUiHelpers.checkUnit(tracking);
        // The mask keeps only bits 32 to 39 of tracking and clears the rest. pack joins those bits
        // with the negated number read back by PackedUnits.value, so 0.2 becomes -0.2 while the
        // upper bits stay as packDouble produced them.
        SizeToken4C = RoomUiHelpers.pack(tracking & 0xff00000000L, -PackedUnits.value(tracking));
        SizeToken4Weight = SizeToken3Weight;
        SizeToken5Font = SizeToken4Font;
        SizeToken5A = RoomUiHelpers.packDouble(52.0d);
        SizeToken5B = RoomUiHelpers.packInt(45);
        // Tokens 5 to 9 all take a C of 0.0 through packDouble, unlike the matching tokens 20 to
        // 24 further down.
        SizeToken5C = RoomUiHelpers.packDouble(0.0d);
        SizeToken5Weight = SizeToken4Weight;
        SizeToken6Font = SizeToken5Font;
        SizeToken6A = RoomUiHelpers.packDouble(44.0d);
        SizeToken6B = RoomUiHelpers.packInt(36);
        SizeToken6C = RoomUiHelpers.packDouble(0.0d);
        SizeToken6Weight = SizeToken5Weight;
        SizeToken7Font = SizeToken6Font;
        SizeToken7A = RoomUiHelpers.packDouble(40.0d);
        SizeToken7B = RoomUiHelpers.packInt(32);
        SizeToken7C = RoomUiHelpers.packDouble(0.0d);
        SizeToken7Weight = SizeToken6Weight;
        SizeToken8Font = SizeToken7Font;
        SizeToken8A = RoomUiHelpers.packDouble(36.0d);
        SizeToken8B = RoomUiHelpers.packInt(28);
        SizeToken8C = RoomUiHelpers.packDouble(0.0d);
        SizeToken8Weight = SizeToken7Weight;
        SizeToken9Font = SizeToken8Font;
        SizeToken9A = RoomUiHelpers.packDouble(32.0d);
        SizeToken9B = RoomUiHelpers.packInt(24);
        SizeToken9C = RoomUiHelpers.packDouble(0.0d);
        SizeToken9Weight = SizeToken8Weight;
        SizeToken10Font = SizeToken9Font;
        // Token 10 repeats token 2's A and B, 20 and 14, but with a C of 0.1 and a new weight.
        SizeToken10A = RoomUiHelpers.packDouble(20.0d);
        SizeToken10B = RoomUiHelpers.packInt(14);
        SizeToken10C = RoomUiHelpers.packDouble(0.1d);
        // Tokens 10 to 12 take ACCENT; because token 14 later copies token 12's weight, ACCENT
        // also reaches tokens 14 to 24.
        SizeToken10Weight = TextWeights.ACCENT;
        SizeToken11Font = SizeToken10Font;
        SizeToken11A = RoomUiHelpers.packDouble(16.0d);
        SizeToken11B = RoomUiHelpers.packInt(12);
        SizeToken11C = RoomUiHelpers.packDouble(0.5d);
        SizeToken11Weight = SizeToken10Weight;
        SizeToken12Font = SizeToken11Font;
        SizeToken12A = RoomUiHelpers.packDouble(16.0d);
        // Token 12 differs from token 11 only in B, which is 11 instead of 12.
        SizeToken12B = RoomUiHelpers.packInt(11);
        SizeToken12C = RoomUiHelpers.packDouble(0.5d);
        SizeToken12Weight = SizeToken11Weight;
        SizeToken13Font = SizeToken12Font;
        // Token 13 continues the downward A/B steps below token 9 with 28 and 22, and a C of 0.0.
        SizeToken13A = RoomUiHelpers.packDouble(28.0d);
        SizeToken13B = RoomUiHelpers.packInt(22);
        SizeToken13C = RoomUiHelpers.packDouble(0.0d);
        // Copies token 9's weight rather than token 12's, so token 13 carries STANDARD between
        // ACCENT tokens; changing the source field changes this token's weight.
        SizeToken13Weight = SizeToken9Weight;
        SizeToken14Font = SizeToken13Font;
        // Token 14 has token 1's A and B, 24 and 16, with a C of 0.2 instead of 0.5.
        SizeToken14A = RoomUiHelpers.packDouble(24.0d);
        SizeToken14B = RoomUiHelpers.packInt(16);
        SizeToken14C = RoomUiHelpers.packDouble(0.2d);
        // Returns to ACCENT by copying token 12's weight; tokens 15 to 24 then copy it along from
        // here.
        SizeToken14Weight = SizeToken12Weight;
        SizeToken15Font = SizeToken14Font;
        SizeToken15A = RoomUiHelpers.packDouble(20.0d);
        SizeToken15B = RoomUiHelpers.packInt(14);
        // Token 15 matches token 10 in A, B and C: 20, 14 and 0.1.
        SizeToken15C = RoomUiHelpers.packDouble(0.1d);
        SizeToken15Weight = SizeToken14Weight;
        SizeToken16Font = SizeToken15Font;
        SizeToken16A = RoomUiHelpers.packDouble(24.0d);
        SizeToken16B = RoomUiHelpers.packInt(16);
        // Tokens 16 to 18 bring C values of 0.15, 0.25 and 0.4 for the pairs 24/16, 20/14 and
        // 16/12.
        SizeToken16C = RoomUiHelpers.packDouble(0.15d);
        SizeToken16Weight = SizeToken15Weight;
        SizeToken17Font = SizeToken16Font;
        SizeToken17A = RoomUiHelpers.packDouble(20.0d);
        SizeToken17B = RoomUiHelpers.packInt(14);
        SizeToken17C = RoomUiHelpers.packDouble(0.25d);
        SizeToken17Weight = SizeToken16Weight;
        SizeToken18Font = SizeToken17Font;
        SizeToken18A = RoomUiHelpers.packDouble(16.0d);
        SizeToken18B = RoomUiHelpers.packInt(12);
        SizeToken18C = RoomUiHelpers.packDouble(0.4d);
        SizeToken18Weight = SizeToken17Weight;
        SizeToken19Font = SizeToken18Font;
        // Tokens 19 to 24 repeat the A/B pairs of tokens 4 to 9 with ACCENT weight. Their C comes
        // from packInt(0) instead of packDouble, and token 19 has no negative C the way token 4
        // does.
        SizeToken19A = RoomUiHelpers.packDouble(64.0d);
        SizeToken19B = RoomUiHelpers.packInt(57);
        // Whether packInt(0) and packDouble(0.0d) give the same long depends on RoomUiHelpers;
        // anything comparing these C fields with those of tokens 5 to 9 relies on that.
        SizeToken19C = RoomUiHelpers.packInt(0);
        SizeToken19Weight = SizeToken18Weight;
        SizeToken20Font = SizeToken19Font;
        SizeToken20A = RoomUiHelpers.packDouble(52.0d);
        SizeToken20B = RoomUiHelpers.packInt(45);
        SizeToken20C = RoomUiHelpers.packInt(0);
        SizeToken20Weight = SizeToken19Weight;
        SizeToken21Font = SizeToken20Font;
        SizeToken21A = RoomUiHelpers.packDouble(44.0d);
        SizeToken21B = RoomUiHelpers.packInt(36);
        SizeToken21C = RoomUiHelpers.packInt(0);
        SizeToken21Weight = SizeToken20Weight;
        SizeToken22Font = SizeToken21Font;
        SizeToken22A = RoomUiHelpers.packDouble(40.0d);
        SizeToken22B = RoomUiHelpers.packInt(32);
        SizeToken22C = RoomUiHelpers.packInt(0);
        SizeToken22Weight = SizeToken21Weight;
        SizeToken23Font = SizeToken22Font;
        SizeToken23A = RoomUiHelpers.packDouble(36.0d);
        SizeToken23B = RoomUiHelpers.packInt(28);
        SizeToken23C = RoomUiHelpers.packInt(0);
        SizeToken23Weight = SizeToken22Weight;
        SizeToken24Font = SizeToken23Font;
        SizeToken24A = RoomUiHelpers.packDouble(32.0d);
        SizeToken24B = RoomUiHelpers.packInt(24);
        SizeToken24C = RoomUiHelpers.packInt(0);
        SizeToken24Weight = SizeToken23Weight;
        SizeToken25Font = SizeToken24Font;
        // Tokens 25 to 27 repeat tokens 10 to 12 in A, B and C: 20/14/0.1, 16/12/0.5 and
        // 16/11/0.5.
        SizeToken25A = RoomUiHelpers.packDouble(20.0d);
        SizeToken25B = RoomUiHelpers.packInt(14);
        SizeToken25C = RoomUiHelpers.packDouble(0.1d);
        // Reads TextWeights.STRONG directly rather than copying an earlier field; tokens 26 and 27
        // copy it forward.
        SizeToken25Weight = TextWeights.STRONG;
        SizeToken26Font = SizeToken25Font;
        SizeToken26A = RoomUiHelpers.packDouble(16.0d);
        SizeToken26B = RoomUiHelpers.packInt(12);
        SizeToken26C = RoomUiHelpers.packDouble(0.5d);
        SizeToken26Weight = SizeToken25Weight;
        SizeToken27Font = SizeToken26Font;
        SizeToken27A = RoomUiHelpers.packDouble(16.0d);
        SizeToken27B = RoomUiHelpers.packInt(11);
        SizeToken27C = RoomUiHelpers.packDouble(0.5d);
        SizeToken27Weight = SizeToken26Weight;
        SizeToken28Font = SizeToken27Font;
        // Token 28 has token 13's A and B, 28 and 22, but its C comes from packInt(0).
        SizeToken28A = RoomUiHelpers.packDouble(28.0d);
        SizeToken28B = RoomUiHelpers.packInt(22);
        SizeToken28C = RoomUiHelpers.packInt(0);
        // Copies token 24's weight, so token 28 carries ACCENT between STRONG tokens 27 and 29.
        SizeToken28Weight = SizeToken24Weight;
        SizeToken29Font = SizeToken28Font;
        SizeToken29A = RoomUiHelpers.packDouble(24.0d);
        SizeToken29B = RoomUiHelpers.packInt(16);
        // A C of 0.15 matches token 16 rather than token 14's 0.2; A and B are the shared 24 and
        // 16.
        SizeToken29C = RoomUiHelpers.packDouble(0.15d);
        // Copies token 27's weight, which restores STRONG for tokens 29 and 30.
        SizeToken29Weight = SizeToken27Weight;
        SizeToken30Font = SizeToken29Font;
        SizeToken30A = RoomUiHelpers.packDouble(20.0d);
        SizeToken30B = RoomUiHelpers.packInt(14);
        // Token 30 ends equal to token 25 in every field: 20, 14, 0.1, the shared font and STRONG.
        SizeToken30C = RoomUiHelpers.packDouble(0.1d);
        SizeToken30Weight = SizeToken29Weight;
    }
}
