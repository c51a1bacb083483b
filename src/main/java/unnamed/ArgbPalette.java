package unnamed;

/**
 * Palette of packed colour constants. Each literal is a 32-bit ARGB value written as a long,
 * because most of them exceed Integer.MAX_VALUE (2147483647) and would not fit in a positive int
 * literal. The class is abstract and holds only static fields, so it is used only through its
 * constants and never instantiated.
 */
public abstract class ArgbPalette {
    /**
     * Every constant is computed by a static call when the class is first initialised. The calls
     * run in textual order, including the two static blocks, so moving a field or block changes
     * the order of the packColorHigh calls.
     */
    public static final long COLOR_1 = ComposeUiUtils3.packColorHigh(4279243564L);
    public static final long COLOR_2 = ComposeUiUtils3.packColorHigh(4279642137L);
    public static final long COLOR_3 = ComposeUiUtils3.packColorHigh(4280620338L);
    public static final long COLOR_4 = ComposeUiUtils3.packColorHigh(4281472020L);
    public static final long COLOR_5 = ComposeUiUtils3.packColorHigh(4281867796L);
    public static final long COLOR_6 = ComposeUiUtils3.packColorHigh(4279243047L);
    public static final long COLOR_7 = ComposeUiUtils3.packColorHigh(4279574807L);
    public static final long COLOR_8 = ComposeUiUtils3.packColorHigh(4279898151L);
    public static final long COLOR_9 = ComposeUiUtils3.packColorHigh(4280750096L);
    public static final long COLOR_10 = ComposeUiUtils3.packColorHigh(4280752144L);
    public static final long COLOR_11 = ComposeUiUtils3.packColorHigh(4283183389L);
    public static final long COLOR_12 = ComposeUiUtils3.packColorHigh(4285481499L);
    public static final long COLOR_13 = ComposeUiUtils3.packColorHigh(4285735190L);
    public static final long COLOR_14 = ComposeUiUtils3.packColorHigh(4294569160L);
    public static final long COLOR_15 = ComposeUiUtils3.packColorHigh(4294961334L);
    /**
     * BLACK and TRANSPARENT take the sixteenth and seventeenth slots of the numbering, so the
     * COLOR_n suffixes skip 16 and 17. The suffix is a position in this list, not a colour index.
     */
    public static final long BLACK = ComposeUiUtils3.packColorHigh(4278190080L);
    /**
     * This is the only constant built through intToColorLong rather than packColorHigh. Changing
     * it to packColorHigh(0L) goes through a different call, and the two are not shown to give the
     * same long.
     */
    public static final long TRANSPARENT = ComposeUiUtils3.intToColorLong(0);
    public static final long COLOR_18 = ComposeUiUtils3.packColorHigh(4278198896L);
    public static final long COLOR_19 = ComposeUiUtils3.packColorHigh(4278200167L);
    public static final long COLOR_20 = ComposeUiUtils3.packColorHigh(4278210866L);
    public static final long COLOR_21 = ComposeUiUtils3.packColorHigh(4278233343L);
    public static final long COLOR_22 = ComposeUiUtils3.packColorHigh(4278531136L);
    public static final long COLOR_23 = ComposeUiUtils3.packColorHigh(4278719492L);
    public static final long COLOR_24 = ComposeUiUtils3.packColorHigh(4278927972L);
    public static final long COLOR_25 = ComposeUiUtils3.packColorHigh(4278938660L);
    public static final long COLOR_26 = ComposeUiUtils3.packColorHigh(4279125286L);
    public static final long COLOR_27 = ComposeUiUtils3.packColorHigh(4279326772L);
    public static final long COLOR_28 = ComposeUiUtils3.packColorHigh(4279437315L);
    public static final long COLOR_29 = ComposeUiUtils3.packColorHigh(4279627972L);
    public static final long COLOR_30 = ComposeUiUtils3.packColorHigh(4280427042L);
    public static final long COLOR_31 = ComposeUiUtils3.packColorHigh(4280439210L);
    public static final long COLOR_32 = ComposeUiUtils3.packColorHigh(4280492842L);
    public static final long COLOR_33 = ComposeUiUtils3.packColorHigh(4280561704L);
    public static final long COLOR_34 = ComposeUiUtils3.packColorHigh(4280715263L);
    public static final long COLOR_35 = ComposeUiUtils3.packColorHigh(4280825658L);
    public static final long COLOR_36 = ComposeUiUtils3.packColorHigh(4281025928L);
    public static final long COLOR_37 = ComposeUiUtils3.packColorHigh(4281231642L);
    public static final long COLOR_38 = ComposeUiUtils3.packColorHigh(4281481012L);
    public static final long COLOR_39 = ComposeUiUtils3.packColorHigh(4281543963L);
    public static final long COLOR_40 = ComposeUiUtils3.packColorHigh(4281545523L);
    public static final long COLOR_41 = ComposeUiUtils3.packColorHigh(4281577602L);
    public static final long COLOR_42 = ComposeUiUtils3.packColorHigh(4281620295L);
    public static final long COLOR_43 = ComposeUiUtils3.packColorHigh(4281796357L);
    public static final long COLOR_44 = ComposeUiUtils3.packColorHigh(4281880621L);
    public static final long COLOR_45 = ComposeUiUtils3.packColorHigh(4282071867L);
    public static final long COLOR_46 = ComposeUiUtils3.packColorHigh(4282081574L);
    public static final long COLOR_47 = ComposeUiUtils3.packColorHigh(4282188635L);
    public static final long COLOR_48 = ComposeUiUtils3.packColorHigh(4282196993L);
    public static final long COLOR_49 = ComposeUiUtils3.packColorHigh(4282335039L);
    public static final long COLOR_50 = ComposeUiUtils3.packColorHigh(4282391045L);
    public static final long COLOR_51 = ComposeUiUtils3.packColorHigh(4282473569L);
    public static final long COLOR_52 = ComposeUiUtils3.packColorHigh(4282664004L);
    public static final long COLOR_53 = ComposeUiUtils3.packColorHigh(4282786049L);
    public static final long COLOR_54 = ComposeUiUtils3.packColorHigh(4283047424L);
    public static final long COLOR_55 = ComposeUiUtils3.packColorHigh(4283283461L);
    public static final long COLOR_56 = ComposeUiUtils3.packColorHigh(4283453520L);

    static {
        // Computed but not stored.
        ComposeUiUtils3.packColorHigh(4283572483L);
    }

    /**
     * Numbering continues from COLOR_56 across the static block above. The value that block
     * computes has no field, so no COLOR_n refers to it.
     */
    public static final long COLOR_57 = ComposeUiUtils3.packColorHigh(4283577345L);
    public static final long COLOR_58 = ComposeUiUtils3.packColorHigh(4283634691L);
    public static final long COLOR_59 = ComposeUiUtils3.packColorHigh(4283707926L);
    public static final long COLOR_60 = ComposeUiUtils3.packColorHigh(4283807627L);
    public static final long COLOR_61 = ComposeUiUtils3.packColorHigh(4283810855L);
    public static final long COLOR_62 = ComposeUiUtils3.packColorHigh(4284167186L);
    public static final long COLOR_63 = ComposeUiUtils3.packColorHigh(4284232460L);
    public static final long COLOR_64 = ComposeUiUtils3.packColorHigh(4284494599L);
    public static final long COLOR_65 = ComposeUiUtils3.packColorHigh(4284557322L);
    public static final long COLOR_66 = ComposeUiUtils3.packColorHigh(4284823044L);
    public static final long COLOR_67 = ComposeUiUtils3.packColorHigh(4284900966L);
    public static final long COLOR_68 = ComposeUiUtils3.packColorHigh(4284939419L);
    public static final long COLOR_69 = ComposeUiUtils3.packColorHigh(4285024033L);
    public static final long COLOR_70 = ComposeUiUtils3.packColorHigh(4285028422L);
    public static final long COLOR_71 = ComposeUiUtils3.packColorHigh(4285154572L);
    public static final long COLOR_72 = ComposeUiUtils3.packColorHigh(4285277191L);
    public static final long COLOR_73 = ComposeUiUtils3.packColorHigh(4285410313L);
    public static final long COLOR_74 = ComposeUiUtils3.packColorHigh(4285455202L);
    public static final long COLOR_75 = ComposeUiUtils3.packColorHigh(4285527942L);
    public static final long COLOR_76 = ComposeUiUtils3.packColorHigh(4285537792L);
    public static final long COLOR_77 = ComposeUiUtils3.packColorHigh(4285615381L);
    public static final long COLOR_78 = ComposeUiUtils3.packColorHigh(4286019447L);
    public static final long COLOR_79 = ComposeUiUtils3.packColorHigh(4286194944L);
    public static final long COLOR_80 = ComposeUiUtils3.packColorHigh(4286231954L);
    public static final long COLOR_81 = ComposeUiUtils3.packColorHigh(4288800445L);
    /**
     * The literals are mostly ascending, but not strictly. COLOR_81 here, and later COLOR_92,
     * COLOR_132, COLOR_141, COLOR_201, COLOR_203 and COLOR_235, break the order, so nothing should
     * rely on the list being sorted by value.
     */
    public static final long COLOR_82 = ComposeUiUtils3.packColorHigh(4286311247L);
    public static final long COLOR_83 = ComposeUiUtils3.packColorHigh(4286345526L);
    public static final long COLOR_84 = ComposeUiUtils3.packColorHigh(4286395649L);
    public static final long COLOR_85 = ComposeUiUtils3.packColorHigh(4286414205L);
    public static final long COLOR_86 = ComposeUiUtils3.packColorHigh(4286525184L);
    public static final long COLOR_87 = ComposeUiUtils3.packColorHigh(4286582277L);
    public static final long COLOR_88 = ComposeUiUtils3.packColorHigh(4286611584L);
    public static final long COLOR_89 = ComposeUiUtils3.packColorHigh(4286926873L);
    public static final long COLOR_90 = ComposeUiUtils3.packColorHigh(4287137928L);
    public static final long COLOR_91 = ComposeUiUtils3.packColorHigh(4287405202L);
    public static final long COLOR_92 = ComposeUiUtils3.packColorHigh(2576181821L);
    public static final long COLOR_93 = ComposeUiUtils3.packColorHigh(4287532686L);
    public static final long COLOR_94 = ComposeUiUtils3.packColorHigh(4287581404L);
    public static final long COLOR_95 = ComposeUiUtils3.packColorHigh(4287640834L);
    public static final long COLOR_96 = ComposeUiUtils3.packColorHigh(4288059030L);
    public static final long COLOR_97 = ComposeUiUtils3.packColorHigh(4288179476L);
    public static final long COLOR_98 = ComposeUiUtils3.packColorHigh(4288256409L);
    public static final long COLOR_99 = ComposeUiUtils3.packColorHigh(4288303640L);
    public static final long COLOR_100 = ComposeUiUtils3.packColorHigh(4288420697L);
    public static final long COLOR_101 = ComposeUiUtils3.packColorHigh(4288636209L);
    public static final long COLOR_102 = ComposeUiUtils3.packColorHigh(4289036388L);
    public static final long COLOR_103 = ComposeUiUtils3.packColorHigh(4289045925L);
    public static final long COLOR_104 = ComposeUiUtils3.packColorHigh(4289262740L);
    public static final long COLOR_105 = ComposeUiUtils3.packColorHigh(4289321215L);
    public static final long COLOR_106 = ComposeUiUtils3.packColorHigh(4289462157L);
    public static final long COLOR_107 = ComposeUiUtils3.packColorHigh(4289602406L);
    public static final long COLOR_108 = ComposeUiUtils3.packColorHigh(4289835700L);
    public static final long COLOR_109 = ComposeUiUtils3.packColorHigh(4289920657L);
    public static final long COLOR_110 = ComposeUiUtils3.packColorHigh(4289946898L);
    public static final long COLOR_111 = ComposeUiUtils3.packColorHigh(4289952263L);
    public static final long COLOR_112 = ComposeUiUtils3.packColorHigh(4290022216L);
    public static final long COLOR_113 = ComposeUiUtils3.packColorHigh(4290032820L);
    public static final long COLOR_114 = ComposeUiUtils3.packColorHigh(4290104575L);
    public static final long COLOR_115 = ComposeUiUtils3.packColorHigh(4290135300L);
    public static final long COLOR_116 = ComposeUiUtils3.packColorHigh(4290137088L);
    public static final long COLOR_117 = ComposeUiUtils3.packColorHigh(4290182804L);
    public static final long COLOR_118 = ComposeUiUtils3.packColorHigh(4290270468L);
    public static final long COLOR_119 = ComposeUiUtils3.packColorHigh(4290344983L);
    public static final long COLOR_120 = ComposeUiUtils3.packColorHigh(4290510784L);
    public static final long COLOR_121 = ComposeUiUtils3.packColorHigh(4290798336L);
    public static final long COLOR_122 = ComposeUiUtils3.packColorHigh(4290898808L);
    public static final long COLOR_123 = ComposeUiUtils3.packColorHigh(4291100094L);
    public static final long COLOR_124 = ComposeUiUtils3.packColorHigh(4291100622L);
    public static final long COLOR_125 = ComposeUiUtils3.packColorHigh(4291282308L);
    public static final long COLOR_126 = ComposeUiUtils3.packColorHigh(4291428274L);
    public static final long COLOR_127 = ComposeUiUtils3.packColorHigh(4291480009L);
    public static final long COLOR_128 = ComposeUiUtils3.packColorHigh(4291611852L);
    public static final long COLOR_129 = ComposeUiUtils3.packColorHigh(4291732050L);
    public static final long COLOR_130 = ComposeUiUtils3.packColorHigh(4292310803L);
    public static final long COLOR_131 = ComposeUiUtils3.packColorHigh(4292607948L);
    public static final long COLOR_132 = ComposeUiUtils3.packColorHigh(2161937445L);
    public static final long COLOR_133 = ComposeUiUtils3.packColorHigh(4292778573L);
    public static final long COLOR_134 = ComposeUiUtils3.packColorHigh(4292869038L);
    public static final long COLOR_135 = ComposeUiUtils3.packColorHigh(4292927712L);
    public static final long COLOR_136 = ComposeUiUtils3.packColorHigh(4293035781L);
    public static final long COLOR_137 = ComposeUiUtils3.packColorHigh(4293109055L);
    public static final long COLOR_138 = ComposeUiUtils3.packColorHigh(4293226245L);
    public static final long COLOR_139 = ComposeUiUtils3.packColorHigh(4293321175L);
    public static final long COLOR_140 = ComposeUiUtils3.packColorHigh(4293329441L);
    /**
     * Same literal as COLOR_157 (4294177779), so the two constants hold equal values. Editing one
     * does not change the other.
     */
    public static final long COLOR_141 = ComposeUiUtils3.packColorHigh(4294177779L);
    public static final long COLOR_142 = ComposeUiUtils3.packColorHigh(4293455591L);
    public static final long COLOR_143 = ComposeUiUtils3.packColorHigh(4293519849L);
    public static final long COLOR_144 = ComposeUiUtils3.packColorHigh(4293591021L);
    public static final long COLOR_145 = ComposeUiUtils3.packColorHigh(4293707149L);
    public static final long COLOR_146 = ComposeUiUtils3.packColorHigh(4293717228L);
    public static final long COLOR_147 = ComposeUiUtils3.packColorHigh(4293722088L);
    public static final long COLOR_148 = ComposeUiUtils3.packColorHigh(4293786871L);
    public static final long COLOR_149 = ComposeUiUtils3.packColorHigh(4293849075L);
    public static final long COLOR_150 = ComposeUiUtils3.packColorHigh(4293852971L);
    public static final long COLOR_151 = ComposeUiUtils3.packColorHigh(4293913831L);
    public static final long COLOR_152 = ComposeUiUtils3.packColorHigh(4293954048L);
    public static final long COLOR_153 = ComposeUiUtils3.packColorHigh(4293980400L);
    public static final long COLOR_154 = ComposeUiUtils3.packColorHigh(4294041523L);
    public static final long COLOR_155 = ComposeUiUtils3.packColorHigh(4294045673L);
    public static final long COLOR_156 = ComposeUiUtils3.packColorHigh(4294110952L);
    public static final long COLOR_157 = ComposeUiUtils3.packColorHigh(4294177779L);
    public static final long COLOR_158 = ComposeUiUtils3.packColorHigh(4294178037L);
    public static final long COLOR_159 = ComposeUiUtils3.packColorHigh(4294178546L);
    public static final long COLOR_160 = ComposeUiUtils3.packColorHigh(4294226497L);
    public static final long COLOR_161 = ComposeUiUtils3.packColorHigh(4294237362L);
    public static final long COLOR_162 = ComposeUiUtils3.packColorHigh(4294244852L);
    public static final long COLOR_163 = ComposeUiUtils3.packColorHigh(4294298720L);
    public static final long COLOR_164 = ComposeUiUtils3.packColorHigh(4294308834L);
    public static final long COLOR_165 = ComposeUiUtils3.packColorHigh(4294309365L);
    public static final long COLOR_166 = ComposeUiUtils3.packColorHigh(4294375418L);
    public static final long COLOR_167 = ComposeUiUtils3.packColorHigh(4294436028L);
    public static final long COLOR_168 = ComposeUiUtils3.packColorHigh(4294440174L);
    public static final long COLOR_169 = ComposeUiUtils3.packColorHigh(4294440950L);
    public static final long COLOR_170 = ComposeUiUtils3.packColorHigh(4294499236L);
    public static final long COLOR_171 = ComposeUiUtils3.packColorHigh(4294506744L);
    public static final long COLOR_172 = ComposeUiUtils3.packColorHigh(4294570976L);
    public static final long COLOR_173 = ComposeUiUtils3.packColorHigh(4294633152L);
    public static final long COLOR_174 = ComposeUiUtils3.packColorHigh(4294634673L);
    public static final long COLOR_175 = ComposeUiUtils3.packColorHigh(4294697387L);
    public static final long COLOR_176 = ComposeUiUtils3.packColorHigh(4294703348L);
    public static final long COLOR_177 = ComposeUiUtils3.packColorHigh(4294703764L);
    public static final long COLOR_178 = ComposeUiUtils3.packColorHigh(4294766553L);

    static {
        // Computed but not stored.
        ComposeUiUtils3.packColorHigh(4294796902L);
    }

    /**
     * Numbering continues from COLOR_178 across the static block above, whose result is not kept
     * in any field.
     */
    public static final long COLOR_179 = ComposeUiUtils3.packColorHigh(4294826054L);
    public static final long COLOR_180 = ComposeUiUtils3.packColorHigh(4294829453L);
    public static final long COLOR_181 = ComposeUiUtils3.packColorHigh(4294829989L);
    public static final long COLOR_182 = ComposeUiUtils3.packColorHigh(4294836224L);
    public static final long COLOR_183 = ComposeUiUtils3.packColorHigh(4294896840L);
    public static final long COLOR_184 = ComposeUiUtils3.packColorHigh(4294901659L);
    public static final long COLOR_185 = ComposeUiUtils3.packColorHigh(4294901760L);
    public static final long COLOR_186 = ComposeUiUtils3.packColorHigh(4294906900L);
    public static final long COLOR_187 = ComposeUiUtils3.packColorHigh(4294907094L);
    public static final long COLOR_188 = ComposeUiUtils3.packColorHigh(4294911197L);
    public static final long COLOR_189 = ComposeUiUtils3.packColorHigh(4294912550L);
    public static final long COLOR_190 = ComposeUiUtils3.packColorHigh(4294913068L);
    public static final long COLOR_191 = ComposeUiUtils3.packColorHigh(4294941230L);
    public static final long COLOR_192 = ComposeUiUtils3.packColorHigh(4294941696L);
    public static final long COLOR_193 = ComposeUiUtils3.packColorHigh(4294942156L);
    public static final long COLOR_194 = ComposeUiUtils3.packColorHigh(4294943045L);
    public static final long COLOR_195 = ComposeUiUtils3.packColorHigh(4294943595L);
    public static final long COLOR_196 = ComposeUiUtils3.packColorHigh(4294944610L);
    public static final long COLOR_197 = ComposeUiUtils3.packColorHigh(4294951454L);
    public static final long COLOR_198 = ComposeUiUtils3.packColorHigh(4294953444L);
    public static final long COLOR_199 = ComposeUiUtils3.packColorHigh(4294954009L);
    public static final long COLOR_200 = ComposeUiUtils3.packColorHigh(4294954052L);
    public static final long COLOR_201 = ComposeUiUtils3.packColorHigh(4294824017L);
    public static final long COLOR_202 = ComposeUiUtils3.packColorHigh(4294955869L);
    public static final long COLOR_203 = ComposeUiUtils3.packColorHigh(4294825316L);
    public static final long COLOR_204 = ComposeUiUtils3.packColorHigh(4294956931L);
    public static final long COLOR_205 = ComposeUiUtils3.packColorHigh(4294957056L);
    public static final long COLOR_206 = ComposeUiUtils3.packColorHigh(4294957945L);
    public static final long COLOR_207 = ComposeUiUtils3.packColorHigh(4294958137L);
    public static final long COLOR_208 = ComposeUiUtils3.packColorHigh(4294958170L);
    public static final long COLOR_209 = ComposeUiUtils3.packColorHigh(4294958984L);
    public static final long COLOR_210 = ComposeUiUtils3.packColorHigh(4294959752L);
    public static final long COLOR_211 = ComposeUiUtils3.packColorHigh(4294960128L);
    public static final long COLOR_212 = ComposeUiUtils3.packColorHigh(4294960231L);
    public static final long COLOR_213 = ComposeUiUtils3.packColorHigh(4294960506L);
    public static final long COLOR_214 = ComposeUiUtils3.packColorHigh(4294961032L);
    public static final long COLOR_215 = ComposeUiUtils3.packColorHigh(4294961518L);
    public static final long COLOR_216 = ComposeUiUtils3.packColorHigh(4294961664L);
    public static final long COLOR_217 = ComposeUiUtils3.packColorHigh(4294961814L);
    public static final long COLOR_218 = ComposeUiUtils3.packColorHigh(4294961855L);
    public static final long COLOR_219 = ComposeUiUtils3.packColorHigh(4294962373L);
    public static final long COLOR_220 = ComposeUiUtils3.packColorHigh(4294962374L);
    public static final long COLOR_221 = ComposeUiUtils3.packColorHigh(4294962586L);
    public static final long COLOR_222 = ComposeUiUtils3.packColorHigh(4294962786L);
    public static final long COLOR_223 = ComposeUiUtils3.packColorHigh(4294962864L);
    public static final long COLOR_224 = ComposeUiUtils3.packColorHigh(4294963139L);
    public static final long COLOR_225 = ComposeUiUtils3.packColorHigh(4294963564L);
    public static final long COLOR_226 = ComposeUiUtils3.packColorHigh(4294963631L);
    public static final long COLOR_227 = ComposeUiUtils3.packColorHigh(4294963666L);
    public static final long COLOR_228 = ComposeUiUtils3.packColorHigh(4294963864L);
    public static final long COLOR_229 = ComposeUiUtils3.packColorHigh(4294964423L);
    public static final long COLOR_230 = ComposeUiUtils3.packColorHigh(4294964699L);
    public static final long COLOR_231 = ComposeUiUtils3.packColorHigh(4294965435L);
    public static final long COLOR_232 = ComposeUiUtils3.packColorHigh(4294966289L);
    public static final long COLOR_233 = ComposeUiUtils3.packColorHigh(4294966503L);
    public static final long COLOR_234 = ComposeUiUtils3.packColorHigh(4294966977L);
    public static final long COLOR_235 = ComposeUiUtils3.packColorHigh(4294966193L);
    /**
     * WHITE takes slot 236, so the numbered names jump from COLOR_235 to COLOR_237.
     */
    public static final long WHITE = ComposeUiUtils3.packColorHigh(4294967295L);
    /**
     * From here to the end the literals restart at lower values and are unordered. Add new
     * constants with explicit names rather than inferring a position from the value.
     */
    public static final long COLOR_237 = ComposeUiUtils3.packColorHigh(4278857064L);
    public static final long COLOR_238 = ComposeUiUtils3.packColorHigh(4279910535L);
    public static final long COLOR_239 = ComposeUiUtils3.packColorHigh(4281996544L);
    public static final long COLOR_240 = ComposeUiUtils3.packColorHigh(4284495369L);
    public static final long COLOR_241 = ComposeUiUtils3.packColorHigh(4286925366L);
    public static final long COLOR_242 = ComposeUiUtils3.packColorHigh(4292471551L);
    public static final long COLOR_243 = ComposeUiUtils3.packColorHigh(4293848293L);
    public static final long COLOR_244 = ComposeUiUtils3.packColorHigh(4294964426L);
    public static final long COLOR_245 = ComposeUiUtils3.packColorHigh(4284769380L);
    public static final long COLOR_246 = ComposeUiUtils3.packColorHigh(4293065159L);
    public static final long COLOR_247 = ComposeUiUtils3.packColorHigh(4289748556L);
    public static final long COLOR_248 = ComposeUiUtils3.packColorHigh(4278601143L);
    public static final long COLOR_249 = ComposeUiUtils3.packColorHigh(4289290815L);
    public static final long COLOR_250 = ComposeUiUtils3.packColorHigh(4286730235L);
    public static final long COLOR_251 = ComposeUiUtils3.packColorHigh(4281428973L);
    public static final long COLOR_252 = ComposeUiUtils3.packColorHigh(4290940220L);

    // The tree gives no value for these two; a translucent black for shadows and a light grey for
    // dividers.
    public static final long SHADOW = ComposeUiUtils3.packColorHigh(0x1A000000L);
    public static final long DIVIDER = ComposeUiUtils3.packColorHigh(0xFFEEEEEEL);

    // The same colours under their compiled names, which follow the declaration order above (a, b, ... z,
    // A ... Z, a0 ... Z0, a1 ...): for example N is COLOR_40 and B3 is WHITE.
    public static final long k = COLOR_11;
    public static final long o = COLOR_15;
    public static final long D = COLOR_30;
    public static final long N = COLOR_40;
    public static final long U = COLOR_47;
    public static final long o0 = COLOR_67;
    public static final long z0 = COLOR_78;
    public static final long T0 = COLOR_98;
    public static final long m2 = COLOR_169;
    public static final long T2 = COLOR_202;
    public static final long a3 = COLOR_209;
    public static final long k3 = COLOR_219;
    public static final long l3 = COLOR_220;
    public static final long B3 = WHITE;
    public static final long C3 = COLOR_237;
    public static final long E3 = COLOR_239;
    public static final long H3 = COLOR_242;
    public static final long J3 = COLOR_244;
    public static final long P3 = COLOR_250;
    public static final long Q3 = COLOR_251;
    public static final long R3 = COLOR_252;

    // The room level dialog's colours; the tree gives no value for them: white text with fainter
    // greys on the dark artwork, pink for the member level and gold for the room level.
    public static final long PRIMARY_TEXT = WHITE;
    public static final long SUBTITLE_TEXT = ComposeUiUtils3.packColorHigh(0xB3FFFFFFL);
    public static final long CAPTION_TEXT = ComposeUiUtils3.packColorHigh(0x80FFFFFFL);
    public static final long MEMBER_ACCENT = ComposeUiUtils3.packColorHigh(0xFFFFB8E6L);
    public static final long LEVEL_ACCENT = ComposeUiUtils3.packColorHigh(0xFFFFE08AL);
    public static final long MEMBER_GRADIENT_START = WHITE;
    public static final long MEMBER_GRADIENT_END = MEMBER_ACCENT;
    public static final long LEVEL_GRADIENT_START = WHITE;
    public static final long LEVEL_GRADIENT_END = LEVEL_ACCENT;
    public static final long MEMBER_PROGRESS_START = ComposeUiUtils3.packColorHigh(0xFFFF8AD8L);
    public static final long MEMBER_PROGRESS_END = ComposeUiUtils3.packColorHigh(0xFFC86BFFL);
    public static final long LEVEL_PROGRESS_START = ComposeUiUtils3.packColorHigh(0xFFFFF3B0L);
    public static final long LEVEL_PROGRESS_MIDDLE = ComposeUiUtils3.packColorHigh(0xFFFFD257L);
    public static final long LEVEL_PROGRESS_END = ComposeUiUtils3.packColorHigh(0xFFFF9E2CL);
    public static final long MEMBER_PROGRESS_TRACK = ComposeUiUtils3.packColorHigh(0x33FFFFFFL);
    public static final long LEVEL_PROGRESS_TRACK = MEMBER_PROGRESS_TRACK;
    public static final long TASK_CARD_BACKGROUND = ComposeUiUtils3.packColorHigh(0x1AFFFFFFL);

    // The room's interactive-game panel's colours (read as ColorPalette); the tree gives no value for them: white
    // title and text and a fainter subtitle on the dark artwork, and a translucent white tag.
    public static final long textTitle = PRIMARY_TEXT;
    public static final long textSecondary = SUBTITLE_TEXT;
    public static final long tagBackground = ComposeUiUtils3.packColorHigh(0x33FFFFFFL);

    // The Exchange screen's colours; the tree gives no value for them: a light page and a white card
    // with dark and grey text, and a dark button with white text.
    public static final long pageBackground = ComposeUiUtils3.packColorHigh(0xFFF5F5F7L);
    public static final long cardBackground = WHITE;
    public static final long primaryText = ComposeUiUtils3.packColorHigh(0xFF1A1A1AL);
    public static final long secondaryText = ComposeUiUtils3.packColorHigh(0xFF999999L);
    public static final long buttonContainer = ComposeUiUtils3.packColorHigh(0xFF1A1A1AL);
    public static final long buttonContent = WHITE;
    /** The primary text colour under the name the login forms' SMS-code buttons read it by. */
    public static final long textPrimary = PRIMARY_TEXT;

    // The room info sheet's colours (ColorPalette is this palette's other name); the tree gives no value for
    // them: the level badges' texts as the room level dialog's, a pink accent and a pink-to-violet button.
    public static final long roomLevelStart = LEVEL_GRADIENT_START;
    public static final long roomLevelEnd = LEVEL_GRADIENT_END;
    public static final long roomLevelTitle = LEVEL_ACCENT;
    public static final long memberLevelStart = MEMBER_GRADIENT_START;
    public static final long memberLevelEnd = MEMBER_GRADIENT_END;
    public static final long memberLevelTitle = MEMBER_ACCENT;
    public static final long buttonGradientStart = ComposeUiUtils3.packColorHigh(0xFFFF7EB3L);
    public static final long buttonGradientEnd = ComposeUiUtils3.packColorHigh(0xFFB06BFFL);
    public static final long buttonDisabled = ComposeUiUtils3.packColorHigh(0xFFCCCCCCL);
    public static final long accentText = ComposeUiUtils3.packColorHigh(0xFFFF5E9CL);
    public static final long rankTitleText = ComposeUiUtils3.packColorHigh(0xFF666666L);
    public static final long roleTagText = WHITE;
    public static final long noticeBackground = pageBackground;

    // The Mine screen's colours (besides the Exchange screen's page, card and primary text); the tree gives no
    // value for them: a warm gradient on the daily tasks title, a red dot, grey labels and light text on the
    // family, wallet and VIP artwork.
    public static final long dailyTasksGradientStart = ComposeUiUtils3.packColorHigh(0xFFFFF3B0L);
    public static final long dailyTasksGradientMiddle = ComposeUiUtils3.packColorHigh(0xFFFFD257L);
    public static final long dailyTasksGradientEnd = ComposeUiUtils3.packColorHigh(0xFFFF9E2CL);
    public static final long familyNameText = WHITE;
    public static final long goldText = WHITE;
    public static final long redDot = ComposeUiUtils3.packColorHigh(0xFFFF3B30L);
    public static final long statLabelText = secondaryText;
    public static final long userIdText = secondaryText;
    public static final long vipDaysText = WHITE;
    // The VIP privilege settings' colours; the tree gives no value for them: the light page, a white row and a
    // grey spinner.
    public static final long screenBackground = pageBackground;
    public static final long rowBackground = WHITE;
    public static final long progressColor = secondaryText;
    /** The recharge sheet's balance label and amount, on its white card. */
    public static final long LABEL_TEXT = primaryText;
    public static final long AMOUNT_TEXT = accentText;
    /** The ShareFriend screen: title, a friend's nick and ID, the shared mark, the share button's gradient. */
    public static final long friendsTitleColor = primaryText;
    public static final long nickTextColor = primaryText;
    public static final long idTextColor = secondaryText;
    public static final long sharedTextColor = secondaryText;
    public static final long gradientStart = buttonGradientStart;
    public static final long gradientEnd = buttonGradientEnd;
    /** The rank tabs' labels (RankTabContent); the tree gives no value for them: dark brown on the golden tab art, amber on the dark tabs. */
    public static final long SELECTED_TEXT = ComposeUiUtils3.packColorHigh(0xFF6B3A00L);
    public static final long HIGHLIGHT = ComposeUiUtils3.packColorHigh(0xFFFFD54FL);
    /** The tab labels (TabLabelContent); the tree gives no value for them: the primary text on the highlight bar, grey when
     * not chosen, the accent for the chosen label and its underline. */
    public static final long tabText = primaryText;
    public static final long mutedText = secondaryText;
    public static final long unselectedBadgeText = secondaryText;
    public static final long selectedAccent = accentText;
    public static final long tabAccent = accentText;
    /** The chosen chip's label, on the chip's accent. */
    public static final long selectedChipText = WHITE;
    /** The chat's follow pill: its gradient and label. */
    public static final long followGradientStart = buttonGradientStart;
    public static final long followGradientEnd = buttonGradientEnd;
    public static final long followLabel = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    /** The wallet page (FocusNavigator): its light background and balance cards' texts; the tree gives no value for them. */
    public static final long walletBackground = ComposeUiUtils3.packColorHigh(0xFFF7F7F7L);
    public static final long GOLD = ComposeUiUtils3.packColorHigh(0xFF8A5A00L);
    public static final long TEXT_SECONDARY = primaryText;
    public static final long TEXT_HINT = secondaryText;
    public static final long walletAccent = ComposeUiUtils3.packColorHigh(0xFF5B2CA0L);
    public static final long tradeButtonColor = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    public static final long exchangeButton = accentText;
    public static final long exchangeText = WHITE;
    /** The profile gift wall's first five places (GiftItem) and their text; the tree gives no value for them: light gold, silver,
     * bronze, blue and green tints under the dark primary text, the accent for a placed gift's name and count. */
    public static final long rankFirstBackground = ComposeUiUtils3.packColorHigh(0xFFFFF1C4L);
    public static final long rankSecondBackground = ComposeUiUtils3.packColorHigh(0xFFEDEFF3L);
    public static final long rankThirdBackground = ComposeUiUtils3.packColorHigh(0xFFF8E1CFL);
    public static final long rankFourthBackground = ComposeUiUtils3.packColorHigh(0xFFE3EEFBL);
    public static final long rankFifthBackground = ComposeUiUtils3.packColorHigh(0xFFE4F5E6L);
    public static final long highlightedText = accentText;
    /** The room header's rank and daily-flow labels (RoomComposables3); the tree gives no value for it: white on the room's dark header. */
    public static final long rankText = WHITE;
    /** The room banners (RoomBanners) over their animations; the tree gives no value for them: white texts and rings, light gold
     * nicks, names and amounts. */
    public static final long DEFAULT_TINT = WHITE;
    public static final long BORDER_COLOR = WHITE;
    public static final long COVER_BORDER_COLOR = WHITE;
    public static final long NICK_COLOR = ComposeUiUtils3.packColorHigh(0xFFFFE58AL);
    public static final long NAME_COLOR = NICK_COLOR;
    public static final long TEXT_GOLD = ComposeUiUtils3.packColorHigh(0xFFFFD54FL);
    public static final long GOLD_COLOR = TEXT_GOLD;
    public static final long COUNT_COLOR = TEXT_GOLD;
    /** The report dialog's reason rows (ReportReasons); the tree gives no value for it: the primary text on the dialog's light sheet. */
    public static final long REPORT_TEXT = primaryText;
    /** The user card's name and ID texts (UserCardContent): the primary and secondary text colours. */
    public static final long TEXT_COLOR = primaryText;
    public static final long TEXT_COLOR_SECONDARY = secondaryText;
    /** The room settings' icon-row labels (RoomUiHelpers.renderLabeledRow, renderToggleRow); the tree gives no value for it: grey, readable on the light and the dark sheet. */
    public static final long ITEM_LABEL_COLOR = secondaryText;
    /** A settings switch row's label (ComposeButtons.SwitchSetting); the tree gives no value for it: the primary text on the light settings page. */
    public static final long TEXT_PRIMARY = primaryText;
    /** The room top bar's ping label (RoomComposables3.renderPingLabel): green text over the same green at 20 %; the room's name in white over the bar's dark art. */
    public static final long pingText = ComposeUiUtils3.packColorHigh(0xFF4CD964L);
    public static final long pingBackground = pingText;
    public static final long roomNameText = WHITE;
    /** The rank podium's nick text (RankPodium). */
    public static final long white = WHITE;
    /** The lucky-times banner's (RoomComposables3.renderLuckyTimesBanner); the tree gives no value for them: the times in the
     * banners' gold, its label and the sender's ring white, the coins light gold. */
    public static final long luckyTimesText = TEXT_GOLD;
    public static final long timesLabelText = WHITE;
    public static final long senderAvatarBorder = WHITE;
    public static final long coinAmountText = NICK_COLOR;
    /** The treasure box's prize cell: the winner type's name over the cell (PrizeBoxContent kind 2). */
    public static final long ACCENT = accentText;
    /** The wallet's recharge option card (FocusNavigator.showCoinsRow) and its price tag; the tree gives no value for them: a
     * white card on the page's light grey, the price in the tag's white text (textPrimary) on the wallet's purple accent. */
    public static final long coinCardBackground = ComposeUiUtils3.packColorHigh(0xFFFFFFFFL);
    public static final long priceTagBackground = walletAccent;
    /** The SVIP title row's text between its two ornaments (FocusNavigator.title); the tree gives no value for it: a pale gold. */
    public static final long titleColor = ComposeUiUtils3.packColorHigh(0xFFFFE7B0L);
    /** The selected tab's label in ShopTabLambda's three-tab row (kind 3); the tree gives no value for it: the accent pink. */
    public static final long tabSelected = accentText;
    /** UserProfileContent's (the room background upload page's limit line; the edit-profile fields' values; the delete
     * button's label, at half alpha while pictures are chosen); the tree gives no value for them: a grey hint, a dark grey
     * text, a rose accent. */
    public static final long backgroundColor = ComposeUiUtils3.packColorHigh(0xFF9E9E9EL);
    public static final long textColor = ComposeUiUtils3.packColorHigh(0xFF424242L);
    public static final long accentColor = ComposeUiUtils3.packColorHigh(0xFFFF4F7BL);
    /** RoomComposables3's room banners (renderLotteryBanner, renderPlantBeanBanner, renderGiftBanner); the tree gives no
     * value for them: the won gold in amber, the avatars' ring white, "send" in light grey, the target's name in pale
     * blue, the gift count in orange. */
    public static final long lotteryGoldText = ComposeUiUtils3.packColorHigh(0xFFFFC107L);
    public static final long avatarBorder = WHITE;
    public static final long sendLabelText = ComposeUiUtils3.packColorHigh(0xFFE0E0E0L);
    public static final long targetNameText = ComposeUiUtils3.packColorHigh(0xFFB3E5FCL);
    public static final long giftCountText = ComposeUiUtils3.packColorHigh(0xFFFF9800L);
    /** The upgrade-gift banner's (UpgradeGiftBannerContent); the tree gives no value for them: the sender's nick white,
     * the unlocked level in light gold. */
    public static final long nicknameText = WHITE;
    public static final long levelText = ComposeUiUtils3.packColorHigh(0xFFFFE082L);
}
