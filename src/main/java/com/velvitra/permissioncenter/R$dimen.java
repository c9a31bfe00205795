/*
 * Holds one int constant per dimension resource, each an Android resource ID that code passes to
 * Resources getters such as getDimensionPixelSize to get a size for the current device
 * configuration. There are no methods and no mutable state; callers only read these constants.
 * Names are listed in character-code order and the values rise in the same order. Every value
 * shares the high half 0x7f07, so the low 16 bits give each entry's place in the dimension table.
 * Callers reach a size only by handing one of these IDs to Resources, never by using the int as a
 * length.
 */
package com.velvitra.permissioncenter;

/**
 * The class is final and declares no constructor, so it gets Java's default public constructor,
 * but no instance is needed: every member is a static constant read through the class name. The
 * '$' is a legal identifier character in Java, so references spell the class as R$dimen exactly.
 * Because each field is a constant variable, reading one does not trigger class initialization;
 * the compiler copies the literal into the reading class.
 */
public final class R$dimen {
    /**
     * The int stored is a resource identifier, not the size the name hints at: _100sdp holds
     * 0x7f070000, which is 2131165184 in decimal, not 100. Since the top byte 0x7f is below 0x80,
     * every ID here is a positive int, so signed comparisons and sorting behave as they would for
     * ordinary positive numbers. The low 16 bits of this first entry are zero, which makes it the
     * first slot of the dimension table.
     */
    public static final int _100sdp = 0x7f070000;
    /**
     * _100ssp comes right after _100sdp because the names match up to "s" and then 'd' (0x64)
     * sorts before 's' (0x73). In this listing the ssp names run only from _1ssp to _100ssp, while
     * sdp names go up to _600sdp. So a lookup such as _150ssp does not exist here and would not
     * compile. The ID 0x7f070001 sits exactly one slot after _100sdp, since no other name falls
     * between them.
     */
    public static final int _100ssp = 0x7f070001;
    /**
     * From _101sdp to _109sdp the low half rises by one per name: 0x0002 through 0x000a. This is
     * ordinary alphabetical order over the characters after the leading underscore, not numeric
     * order. A maintainer who adds or removes a resource should expect IDs further down the table
     * to change, so no code should store these numbers outside the app or treat them as stable
     * between builds.
     */
    public static final int _101sdp = 0x7f070002;
    public static final int _102sdp = 0x7f070003;
    public static final int _103sdp = 0x7f070004;
    public static final int _104sdp = 0x7f070005;
    public static final int _105sdp = 0x7f070006;
    public static final int _106sdp = 0x7f070007;
    public static final int _107sdp = 0x7f070008;
    public static final int _108sdp = 0x7f070009;
    public static final int _109sdp = 0x7f07000a;
    /**
     * _10sdp sorts after _109sdp, not before _11sdp. In the character comparison "_10s" and "_109"
     * first differ at the fourth character, and '9' (0x39) is below 's' (0x73). Its low half
     * 0x000b is 11 because eleven names come before it: _100sdp, _100ssp and _101sdp through
     * _109sdp. Any code that treats the numeric part of a name as an index into these IDs would
     * get the wrong resource.
     */
    public static final int _10sdp = 0x7f07000b;
    /**
     * _10ssp is 0x7f07000c, one above _10sdp, which follows the sdp-before-ssp rule. The name is
     * the key a reader sees, but the resource system resolves only the integer. Passing this value
     * to Resources.getDimension returns a float in pixels after applying the resource's unit to
     * the current display metrics. Different devices can therefore get different pixel values from
     * the same constant.
     */
    public static final int _10ssp = 0x7f07000c;
    /**
     * The 110s block starts at 0x000d, which is 13: the twelve names of the 100s block, plus
     * _10sdp and _10ssp, come first. Each later tens block follows the same shape, with ten
     * three-digit sdp names followed by the two-digit sdp and ssp pair. Knowing this shape makes
     * it quick to check that a hand-edited value still fits between its neighbours.
     */
    public static final int _110sdp = 0x7f07000d;
    public static final int _111sdp = 0x7f07000e;
    public static final int _112sdp = 0x7f07000f;
    public static final int _113sdp = 0x7f070010;
    public static final int _114sdp = 0x7f070011;
    public static final int _115sdp = 0x7f070012;
    public static final int _116sdp = 0x7f070013;
    public static final int _117sdp = 0x7f070014;
    public static final int _118sdp = 0x7f070015;
    public static final int _119sdp = 0x7f070016;
    /**
     * _11sdp holds 0x7f070017, or 23 in the low half: twelve names from the 100s block, two from
     * _10, and nine from _111sdp to _119sdp plus _110sdp. Because the field is a compile-time
     * constant, a class that reads it holds the literal 0x7f070017 in its own compiled code. If
     * the value here changes, classes compiled earlier keep the old number until they are rebuilt.
     */
    public static final int _11sdp = 0x7f070017;
    public static final int _11ssp = 0x7f070018;
    public static final int _120sdp = 0x7f070019;
    public static final int _121sdp = 0x7f07001a;
    public static final int _122sdp = 0x7f07001b;
    public static final int _123sdp = 0x7f07001c;
    public static final int _124sdp = 0x7f07001d;
    public static final int _125sdp = 0x7f07001e;
    public static final int _126sdp = 0x7f07001f;
    public static final int _127sdp = 0x7f070020;
    public static final int _128sdp = 0x7f070021;
    public static final int _129sdp = 0x7f070022;
    /**
     * Since these are constant expressions, a switch over a resource ID can use _12sdp and its
     * neighbours directly as case labels. Java rejects duplicate case labels, so such a switch
     * would stop compiling if two of the chosen fields ever shared a value. In this listing each
     * value is larger than the one above it, so no two fields share an ID.
     */
    public static final int _12sdp = 0x7f070023;
    public static final int _12ssp = 0x7f070024;
    public static final int _130sdp = 0x7f070025;
    public static final int _131sdp = 0x7f070026;
    public static final int _132sdp = 0x7f070027;
    public static final int _133sdp = 0x7f070028;
    public static final int _134sdp = 0x7f070029;
    public static final int _135sdp = 0x7f07002a;
    public static final int _136sdp = 0x7f07002b;
    public static final int _137sdp = 0x7f07002c;
    public static final int _138sdp = 0x7f07002d;
    public static final int _139sdp = 0x7f07002e;
    public static final int _13sdp = 0x7f07002f;
    public static final int _13ssp = 0x7f070030;
    public static final int _140sdp = 0x7f070031;
    public static final int _141sdp = 0x7f070032;
    public static final int _142sdp = 0x7f070033;
    public static final int _143sdp = 0x7f070034;
    public static final int _144sdp = 0x7f070035;
    public static final int _145sdp = 0x7f070036;
    public static final int _146sdp = 0x7f070037;
    public static final int _147sdp = 0x7f070038;
    public static final int _148sdp = 0x7f070039;
    public static final int _149sdp = 0x7f07003a;
    public static final int _14sdp = 0x7f07003b;
    public static final int _14ssp = 0x7f07003c;
    public static final int _150sdp = 0x7f07003d;
    public static final int _151sdp = 0x7f07003e;
    public static final int _152sdp = 0x7f07003f;
    public static final int _153sdp = 0x7f070040;
    public static final int _154sdp = 0x7f070041;
    public static final int _155sdp = 0x7f070042;
    public static final int _156sdp = 0x7f070043;
    public static final int _157sdp = 0x7f070044;
    public static final int _158sdp = 0x7f070045;
    public static final int _159sdp = 0x7f070046;
    public static final int _15sdp = 0x7f070047;
    public static final int _15ssp = 0x7f070048;
    public static final int _160sdp = 0x7f070049;
    public static final int _161sdp = 0x7f07004a;
    public static final int _162sdp = 0x7f07004b;
    public static final int _163sdp = 0x7f07004c;
    public static final int _164sdp = 0x7f07004d;
    public static final int _165sdp = 0x7f07004e;
    public static final int _166sdp = 0x7f07004f;
    public static final int _167sdp = 0x7f070050;
    public static final int _168sdp = 0x7f070051;
    public static final int _169sdp = 0x7f070052;
    public static final int _16sdp = 0x7f070053;
    public static final int _16ssp = 0x7f070054;
    public static final int _170sdp = 0x7f070055;
    public static final int _171sdp = 0x7f070056;
    public static final int _172sdp = 0x7f070057;
    public static final int _173sdp = 0x7f070058;
    public static final int _174sdp = 0x7f070059;
    public static final int _175sdp = 0x7f07005a;
    public static final int _176sdp = 0x7f07005b;
    public static final int _177sdp = 0x7f07005c;
    public static final int _178sdp = 0x7f07005d;
    public static final int _179sdp = 0x7f07005e;
    public static final int _17sdp = 0x7f07005f;
    public static final int _17ssp = 0x7f070060;
    public static final int _180sdp = 0x7f070061;
    public static final int _181sdp = 0x7f070062;
    public static final int _182sdp = 0x7f070063;
    public static final int _183sdp = 0x7f070064;
    public static final int _184sdp = 0x7f070065;
    public static final int _185sdp = 0x7f070066;
    public static final int _186sdp = 0x7f070067;
    public static final int _187sdp = 0x7f070068;
    public static final int _188sdp = 0x7f070069;
    public static final int _189sdp = 0x7f07006a;
    public static final int _18sdp = 0x7f07006b;
    public static final int _18ssp = 0x7f07006c;
    public static final int _190sdp = 0x7f07006d;
    public static final int _191sdp = 0x7f07006e;
    public static final int _192sdp = 0x7f07006f;
    public static final int _193sdp = 0x7f070070;
    public static final int _194sdp = 0x7f070071;
    public static final int _195sdp = 0x7f070072;
    public static final int _196sdp = 0x7f070073;
    public static final int _197sdp = 0x7f070074;
    public static final int _198sdp = 0x7f070075;
    public static final int _199sdp = 0x7f070076;
    public static final int _19sdp = 0x7f070077;
    public static final int _19ssp = 0x7f070078;
    /**
     * _1sdp lands at 0x0079, which is 121, far from the start. Every name beginning "_1" followed
     * by a digit (the 100s to 199s and the two-digit 10s to 19s) comes before "_1s", because
     * digits sort below 's'. The one-digit names follow this pattern throughout: each sits after
     * all the longer names that share its leading digit.
     */
    public static final int _1sdp = 0x7f070079;
    /**
     * _1ssp at 0x7f07007a closes the names that start with "_1". The next field begins "_2", and
     * '2' sorts after '1' whatever follows, so the 200s block begins immediately after this entry.
     */
    public static final int _1ssp = 0x7f07007a;
    /**
     * _200sdp is 0x7f07007b, 123 in the low half. That is one slot past _1ssp at 122, so the
     * numbering carries on from the 100s group without a break. From here up to _599sdp, each
     * hundred repeats the shape first seen at the start: three-digit sdp names in order, with each
     * two-digit sdp and ssp pair placed after its tens block.
     */
    public static final int _200sdp = 0x7f07007b;
    public static final int _201sdp = 0x7f07007c;
    public static final int _202sdp = 0x7f07007d;
    public static final int _203sdp = 0x7f07007e;
    public static final int _204sdp = 0x7f07007f;
    public static final int _205sdp = 0x7f070080;
    public static final int _206sdp = 0x7f070081;
    public static final int _207sdp = 0x7f070082;
    public static final int _208sdp = 0x7f070083;
    public static final int _209sdp = 0x7f070084;
    public static final int _20sdp = 0x7f070085;
    public static final int _20ssp = 0x7f070086;
    public static final int _210sdp = 0x7f070087;
    public static final int _211sdp = 0x7f070088;
    public static final int _212sdp = 0x7f070089;
    public static final int _213sdp = 0x7f07008a;
    public static final int _214sdp = 0x7f07008b;
    public static final int _215sdp = 0x7f07008c;
    public static final int _216sdp = 0x7f07008d;
    public static final int _217sdp = 0x7f07008e;
    public static final int _218sdp = 0x7f07008f;
    public static final int _219sdp = 0x7f070090;
    public static final int _21sdp = 0x7f070091;
    public static final int _21ssp = 0x7f070092;
    public static final int _220sdp = 0x7f070093;
    public static final int _221sdp = 0x7f070094;
    public static final int _222sdp = 0x7f070095;
    public static final int _223sdp = 0x7f070096;
    public static final int _224sdp = 0x7f070097;
    public static final int _225sdp = 0x7f070098;
    public static final int _226sdp = 0x7f070099;
    public static final int _227sdp = 0x7f07009a;
    public static final int _228sdp = 0x7f07009b;
    public static final int _229sdp = 0x7f07009c;
    public static final int _22sdp = 0x7f07009d;
    public static final int _22ssp = 0x7f07009e;
    public static final int _230sdp = 0x7f07009f;
    public static final int _231sdp = 0x7f0700a0;
    public static final int _232sdp = 0x7f0700a1;
    public static final int _233sdp = 0x7f0700a2;
    public static final int _234sdp = 0x7f0700a3;
    public static final int _235sdp = 0x7f0700a4;
    public static final int _236sdp = 0x7f0700a5;
    public static final int _237sdp = 0x7f0700a6;
    public static final int _238sdp = 0x7f0700a7;
    public static final int _239sdp = 0x7f0700a8;
    public static final int _23sdp = 0x7f0700a9;
    public static final int _23ssp = 0x7f0700aa;
    public static final int _240sdp = 0x7f0700ab;
    public static final int _241sdp = 0x7f0700ac;
    public static final int _242sdp = 0x7f0700ad;
    public static final int _243sdp = 0x7f0700ae;
    public static final int _244sdp = 0x7f0700af;
    public static final int _245sdp = 0x7f0700b0;
    public static final int _246sdp = 0x7f0700b1;
    public static final int _247sdp = 0x7f0700b2;
    public static final int _248sdp = 0x7f0700b3;
    public static final int _249sdp = 0x7f0700b4;
    public static final int _24sdp = 0x7f0700b5;
    public static final int _24ssp = 0x7f0700b6;
    public static final int _250sdp = 0x7f0700b7;
    public static final int _251sdp = 0x7f0700b8;
    public static final int _252sdp = 0x7f0700b9;
    public static final int _253sdp = 0x7f0700ba;
    public static final int _254sdp = 0x7f0700bb;
    public static final int _255sdp = 0x7f0700bc;
    public static final int _256sdp = 0x7f0700bd;
    public static final int _257sdp = 0x7f0700be;
    public static final int _258sdp = 0x7f0700bf;
    public static final int _259sdp = 0x7f0700c0;
    public static final int _25sdp = 0x7f0700c1;
    public static final int _25ssp = 0x7f0700c2;
    public static final int _260sdp = 0x7f0700c3;
    public static final int _261sdp = 0x7f0700c4;
    public static final int _262sdp = 0x7f0700c5;
    public static final int _263sdp = 0x7f0700c6;
    public static final int _264sdp = 0x7f0700c7;
    public static final int _265sdp = 0x7f0700c8;
    public static final int _266sdp = 0x7f0700c9;
    public static final int _267sdp = 0x7f0700ca;
    public static final int _268sdp = 0x7f0700cb;
    public static final int _269sdp = 0x7f0700cc;
    public static final int _26sdp = 0x7f0700cd;
    public static final int _26ssp = 0x7f0700ce;
    public static final int _270sdp = 0x7f0700cf;
    public static final int _271sdp = 0x7f0700d0;
    public static final int _272sdp = 0x7f0700d1;
    public static final int _273sdp = 0x7f0700d2;
    public static final int _274sdp = 0x7f0700d3;
    public static final int _275sdp = 0x7f0700d4;
    public static final int _276sdp = 0x7f0700d5;
    public static final int _277sdp = 0x7f0700d6;
    public static final int _278sdp = 0x7f0700d7;
    public static final int _279sdp = 0x7f0700d8;
    public static final int _27sdp = 0x7f0700d9;
    public static final int _27ssp = 0x7f0700da;
    public static final int _280sdp = 0x7f0700db;
    public static final int _281sdp = 0x7f0700dc;
    public static final int _282sdp = 0x7f0700dd;
    public static final int _283sdp = 0x7f0700de;
    public static final int _284sdp = 0x7f0700df;
    public static final int _285sdp = 0x7f0700e0;
    public static final int _286sdp = 0x7f0700e1;
    public static final int _287sdp = 0x7f0700e2;
    public static final int _288sdp = 0x7f0700e3;
    public static final int _289sdp = 0x7f0700e4;
    public static final int _28sdp = 0x7f0700e5;
    public static final int _28ssp = 0x7f0700e6;
    public static final int _290sdp = 0x7f0700e7;
    public static final int _291sdp = 0x7f0700e8;
    public static final int _292sdp = 0x7f0700e9;
    public static final int _293sdp = 0x7f0700ea;
    public static final int _294sdp = 0x7f0700eb;
    public static final int _295sdp = 0x7f0700ec;
    public static final int _296sdp = 0x7f0700ed;
    public static final int _297sdp = 0x7f0700ee;
    public static final int _298sdp = 0x7f0700ef;
    public static final int _299sdp = 0x7f0700f0;
    public static final int _29sdp = 0x7f0700f1;
    public static final int _29ssp = 0x7f0700f2;
    /**
     * _2sdp holds 0x7f0700f3, 243. Comparing it with _1sdp at 121 gives a spacing of 122 slots.
     * That spacing is the hundred three-digit names from _200sdp to _299sdp, the twenty two-digit
     * entries from _20sdp to _29ssp, and the _1ssp and _2ssp pair between them. The same count of
     * 122 separates each later one-digit sdp name from the one before, as long as both
     * neighbouring hundreds blocks are complete.
     */
    public static final int _2sdp = 0x7f0700f3;
    public static final int _2ssp = 0x7f0700f4;
    public static final int _300sdp = 0x7f0700f5;
    public static final int _301sdp = 0x7f0700f6;
    public static final int _302sdp = 0x7f0700f7;
    public static final int _303sdp = 0x7f0700f8;
    public static final int _304sdp = 0x7f0700f9;
    public static final int _305sdp = 0x7f0700fa;
    public static final int _306sdp = 0x7f0700fb;
    public static final int _307sdp = 0x7f0700fc;
    public static final int _308sdp = 0x7f0700fd;
    public static final int _309sdp = 0x7f0700fe;
    /**
     * _30sdp is 0x7f0700ff and _30ssp, on the next line, is 0x7f070100. Moving to the next entry
     * carries from the lowest byte into the next byte of the low half, but the 0x7f07 high half
     * stays the same. Everything in this listing fits within the low 16 bits, so the type byte
     * 0x07 never changes from the first field to the last.
     */
    public static final int _30sdp = 0x7f0700ff;
    public static final int _30ssp = 0x7f070100;
    public static final int _310sdp = 0x7f070101;
    public static final int _311sdp = 0x7f070102;
    public static final int _312sdp = 0x7f070103;
    public static final int _313sdp = 0x7f070104;
    public static final int _314sdp = 0x7f070105;
    public static final int _315sdp = 0x7f070106;
    public static final int _316sdp = 0x7f070107;
    public static final int _317sdp = 0x7f070108;
    public static final int _318sdp = 0x7f070109;
    public static final int _319sdp = 0x7f07010a;
    public static final int _31sdp = 0x7f07010b;
    public static final int _31ssp = 0x7f07010c;
    public static final int _320sdp = 0x7f07010d;
    public static final int _321sdp = 0x7f07010e;
    public static final int _322sdp = 0x7f07010f;
    public static final int _323sdp = 0x7f070110;
    public static final int _324sdp = 0x7f070111;
    public static final int _325sdp = 0x7f070112;
    public static final int _326sdp = 0x7f070113;
    public static final int _327sdp = 0x7f070114;
    public static final int _328sdp = 0x7f070115;
    public static final int _329sdp = 0x7f070116;
    public static final int _32sdp = 0x7f070117;
    public static final int _32ssp = 0x7f070118;
    public static final int _330sdp = 0x7f070119;
    public static final int _331sdp = 0x7f07011a;
    public static final int _332sdp = 0x7f07011b;
    public static final int _333sdp = 0x7f07011c;
    public static final int _334sdp = 0x7f07011d;
    public static final int _335sdp = 0x7f07011e;
    public static final int _336sdp = 0x7f07011f;
    public static final int _337sdp = 0x7f070120;
    public static final int _338sdp = 0x7f070121;
    public static final int _339sdp = 0x7f070122;
    public static final int _33sdp = 0x7f070123;
    public static final int _33ssp = 0x7f070124;
    public static final int _340sdp = 0x7f070125;
    public static final int _341sdp = 0x7f070126;
    public static final int _342sdp = 0x7f070127;
    public static final int _343sdp = 0x7f070128;
    public static final int _344sdp = 0x7f070129;
    public static final int _345sdp = 0x7f07012a;
    public static final int _346sdp = 0x7f07012b;
    public static final int _347sdp = 0x7f07012c;
    public static final int _348sdp = 0x7f07012d;
    public static final int _349sdp = 0x7f07012e;
    public static final int _34sdp = 0x7f07012f;
    public static final int _34ssp = 0x7f070130;
    public static final int _350sdp = 0x7f070131;
    public static final int _351sdp = 0x7f070132;
    public static final int _352sdp = 0x7f070133;
    public static final int _353sdp = 0x7f070134;
    public static final int _354sdp = 0x7f070135;
    public static final int _355sdp = 0x7f070136;
    public static final int _356sdp = 0x7f070137;
    public static final int _357sdp = 0x7f070138;
    public static final int _358sdp = 0x7f070139;
    public static final int _359sdp = 0x7f07013a;
    public static final int _35sdp = 0x7f07013b;
    public static final int _35ssp = 0x7f07013c;
    public static final int _360sdp = 0x7f07013d;
    public static final int _361sdp = 0x7f07013e;
    public static final int _362sdp = 0x7f07013f;
    public static final int _363sdp = 0x7f070140;
    public static final int _364sdp = 0x7f070141;
    public static final int _365sdp = 0x7f070142;
    public static final int _366sdp = 0x7f070143;
    public static final int _367sdp = 0x7f070144;
    public static final int _368sdp = 0x7f070145;
    public static final int _369sdp = 0x7f070146;
    public static final int _36sdp = 0x7f070147;
    public static final int _36ssp = 0x7f070148;
    public static final int _370sdp = 0x7f070149;
    public static final int _371sdp = 0x7f07014a;
    public static final int _372sdp = 0x7f07014b;
    public static final int _373sdp = 0x7f07014c;
    public static final int _374sdp = 0x7f07014d;
    public static final int _375sdp = 0x7f07014e;
    public static final int _376sdp = 0x7f07014f;
    public static final int _377sdp = 0x7f070150;
    public static final int _378sdp = 0x7f070151;
    public static final int _379sdp = 0x7f070152;
    public static final int _37sdp = 0x7f070153;
    public static final int _37ssp = 0x7f070154;
    public static final int _380sdp = 0x7f070155;
    public static final int _381sdp = 0x7f070156;
    public static final int _382sdp = 0x7f070157;
    public static final int _383sdp = 0x7f070158;
    public static final int _384sdp = 0x7f070159;
    public static final int _385sdp = 0x7f07015a;
    public static final int _386sdp = 0x7f07015b;
    public static final int _387sdp = 0x7f07015c;
    public static final int _388sdp = 0x7f07015d;
    public static final int _389sdp = 0x7f07015e;
    public static final int _38sdp = 0x7f07015f;
    public static final int _38ssp = 0x7f070160;
    public static final int _390sdp = 0x7f070161;
    public static final int _391sdp = 0x7f070162;
    public static final int _392sdp = 0x7f070163;
    public static final int _393sdp = 0x7f070164;
    public static final int _394sdp = 0x7f070165;
    public static final int _395sdp = 0x7f070166;
    public static final int _396sdp = 0x7f070167;
    public static final int _397sdp = 0x7f070168;
    public static final int _398sdp = 0x7f070169;
    public static final int _399sdp = 0x7f07016a;
    public static final int _39sdp = 0x7f07016b;
    public static final int _39ssp = 0x7f07016c;
    /**
     * _3sdp at 0x7f07016d is 365 in the low half, which is 243 plus the 122-slot spacing worked
     * out at _2sdp. Checking new values against this rhythm is a fast way to spot a hand edit that
     * moved one entry without moving its neighbours.
     */
    public static final int _3sdp = 0x7f07016d;
    public static final int _3ssp = 0x7f07016e;
    /**
     * _400sdp follows _3ssp at 0x7f07016f. The block again starts with the three-digit names
     * because "_40" sorts after "_3s" at the second character, where '4' is greater than '3'.
     */
    public static final int _400sdp = 0x7f07016f;
    public static final int _401sdp = 0x7f070170;
    public static final int _402sdp = 0x7f070171;
    public static final int _403sdp = 0x7f070172;
    public static final int _404sdp = 0x7f070173;
    public static final int _405sdp = 0x7f070174;
    public static final int _406sdp = 0x7f070175;
    public static final int _407sdp = 0x7f070176;
    public static final int _408sdp = 0x7f070177;
    public static final int _409sdp = 0x7f070178;
    public static final int _40sdp = 0x7f070179;
    public static final int _40ssp = 0x7f07017a;
    public static final int _410sdp = 0x7f07017b;
    public static final int _411sdp = 0x7f07017c;
    public static final int _412sdp = 0x7f07017d;
    public static final int _413sdp = 0x7f07017e;
    public static final int _414sdp = 0x7f07017f;
    public static final int _415sdp = 0x7f070180;
    public static final int _416sdp = 0x7f070181;
    public static final int _417sdp = 0x7f070182;
    public static final int _418sdp = 0x7f070183;
    public static final int _419sdp = 0x7f070184;
    public static final int _41sdp = 0x7f070185;
    public static final int _41ssp = 0x7f070186;
    public static final int _420sdp = 0x7f070187;
    public static final int _421sdp = 0x7f070188;
    public static final int _422sdp = 0x7f070189;
    public static final int _423sdp = 0x7f07018a;
    public static final int _424sdp = 0x7f07018b;
    public static final int _425sdp = 0x7f07018c;
    public static final int _426sdp = 0x7f07018d;
    public static final int _427sdp = 0x7f07018e;
    public static final int _428sdp = 0x7f07018f;
    public static final int _429sdp = 0x7f070190;
    public static final int _42sdp = 0x7f070191;
    public static final int _42ssp = 0x7f070192;
    public static final int _430sdp = 0x7f070193;
    public static final int _431sdp = 0x7f070194;
    public static final int _432sdp = 0x7f070195;
    public static final int _433sdp = 0x7f070196;
    public static final int _434sdp = 0x7f070197;
    public static final int _435sdp = 0x7f070198;
    public static final int _436sdp = 0x7f070199;
    public static final int _437sdp = 0x7f07019a;
    public static final int _438sdp = 0x7f07019b;
    public static final int _439sdp = 0x7f07019c;
    public static final int _43sdp = 0x7f07019d;
    public static final int _43ssp = 0x7f07019e;
    public static final int _440sdp = 0x7f07019f;
    public static final int _441sdp = 0x7f0701a0;
    public static final int _442sdp = 0x7f0701a1;
    public static final int _443sdp = 0x7f0701a2;
    public static final int _444sdp = 0x7f0701a3;
    public static final int _445sdp = 0x7f0701a4;
    public static final int _446sdp = 0x7f0701a5;
    public static final int _447sdp = 0x7f0701a6;
    public static final int _448sdp = 0x7f0701a7;
    public static final int _449sdp = 0x7f0701a8;
    public static final int _44sdp = 0x7f0701a9;
    public static final int _44ssp = 0x7f0701aa;
    public static final int _450sdp = 0x7f0701ab;
    public static final int _451sdp = 0x7f0701ac;
    public static final int _452sdp = 0x7f0701ad;
    public static final int _453sdp = 0x7f0701ae;
    public static final int _454sdp = 0x7f0701af;
    public static final int _455sdp = 0x7f0701b0;
    public static final int _456sdp = 0x7f0701b1;
    public static final int _457sdp = 0x7f0701b2;
    public static final int _458sdp = 0x7f0701b3;
    public static final int _459sdp = 0x7f0701b4;
    public static final int _45sdp = 0x7f0701b5;
    public static final int _45ssp = 0x7f0701b6;
    public static final int _460sdp = 0x7f0701b7;
    public static final int _461sdp = 0x7f0701b8;
    public static final int _462sdp = 0x7f0701b9;
    public static final int _463sdp = 0x7f0701ba;
    public static final int _464sdp = 0x7f0701bb;
    public static final int _465sdp = 0x7f0701bc;
    public static final int _466sdp = 0x7f0701bd;
    public static final int _467sdp = 0x7f0701be;
    public static final int _468sdp = 0x7f0701bf;
    public static final int _469sdp = 0x7f0701c0;
    public static final int _46sdp = 0x7f0701c1;
    public static final int _46ssp = 0x7f0701c2;
    public static final int _470sdp = 0x7f0701c3;
    public static final int _471sdp = 0x7f0701c4;
    public static final int _472sdp = 0x7f0701c5;
    public static final int _473sdp = 0x7f0701c6;
    public static final int _474sdp = 0x7f0701c7;
    public static final int _475sdp = 0x7f0701c8;
    public static final int _476sdp = 0x7f0701c9;
    public static final int _477sdp = 0x7f0701ca;
    public static final int _478sdp = 0x7f0701cb;
    public static final int _479sdp = 0x7f0701cc;
    public static final int _47sdp = 0x7f0701cd;
    public static final int _47ssp = 0x7f0701ce;
    public static final int _480sdp = 0x7f0701cf;
    public static final int _481sdp = 0x7f0701d0;
    public static final int _482sdp = 0x7f0701d1;
    public static final int _483sdp = 0x7f0701d2;
    public static final int _484sdp = 0x7f0701d3;
    public static final int _485sdp = 0x7f0701d4;
    public static final int _486sdp = 0x7f0701d5;
    public static final int _487sdp = 0x7f0701d6;
    public static final int _488sdp = 0x7f0701d7;
    public static final int _489sdp = 0x7f0701d8;
    public static final int _48sdp = 0x7f0701d9;
    public static final int _48ssp = 0x7f0701da;
    public static final int _490sdp = 0x7f0701db;
    public static final int _491sdp = 0x7f0701dc;
    public static final int _492sdp = 0x7f0701dd;
    public static final int _493sdp = 0x7f0701de;
    public static final int _494sdp = 0x7f0701df;
    public static final int _495sdp = 0x7f0701e0;
    public static final int _496sdp = 0x7f0701e1;
    public static final int _497sdp = 0x7f0701e2;
    public static final int _498sdp = 0x7f0701e3;
    public static final int _499sdp = 0x7f0701e4;
    public static final int _49sdp = 0x7f0701e5;
    public static final int _49ssp = 0x7f0701e6;
    /**
     * _4sdp is 0x7f0701e7, 487 in the low half, which is 365 plus 122. If Resources is given an
     * integer that no entry in the app's resource table matches, the getters throw
     * Resources.NotFoundException. So a value mistyped here fails only when it is looked up at
     * runtime, not when the code compiles.
     */
    public static final int _4sdp = 0x7f0701e7;
    public static final int _4ssp = 0x7f0701e8;
    /**
     * _500sdp at 0x7f0701e9 begins the last full hundreds block. It runs to _599sdp at 0x7f07025e,
     * with the two-digit _50sdp to _59ssp pairs placed between its tens blocks in the usual way.
     */
    public static final int _500sdp = 0x7f0701e9;
    public static final int _501sdp = 0x7f0701ea;
    public static final int _502sdp = 0x7f0701eb;
    public static final int _503sdp = 0x7f0701ec;
    public static final int _504sdp = 0x7f0701ed;
    public static final int _505sdp = 0x7f0701ee;
    public static final int _506sdp = 0x7f0701ef;
    public static final int _507sdp = 0x7f0701f0;
    public static final int _508sdp = 0x7f0701f1;
    public static final int _509sdp = 0x7f0701f2;
    public static final int _50sdp = 0x7f0701f3;
    public static final int _50ssp = 0x7f0701f4;
    public static final int _510sdp = 0x7f0701f5;
    public static final int _511sdp = 0x7f0701f6;
    public static final int _512sdp = 0x7f0701f7;
    public static final int _513sdp = 0x7f0701f8;
    public static final int _514sdp = 0x7f0701f9;
    public static final int _515sdp = 0x7f0701fa;
    public static final int _516sdp = 0x7f0701fb;
    public static final int _517sdp = 0x7f0701fc;
    public static final int _518sdp = 0x7f0701fd;
    public static final int _519sdp = 0x7f0701fe;
    public static final int _51sdp = 0x7f0701ff;
    public static final int _51ssp = 0x7f070200;
    public static final int _520sdp = 0x7f070201;
    public static final int _521sdp = 0x7f070202;
    public static final int _522sdp = 0x7f070203;
    public static final int _523sdp = 0x7f070204;
    public static final int _524sdp = 0x7f070205;
    public static final int _525sdp = 0x7f070206;
    public static final int _526sdp = 0x7f070207;
    public static final int _527sdp = 0x7f070208;
    public static final int _528sdp = 0x7f070209;
    public static final int _529sdp = 0x7f07020a;
    public static final int _52sdp = 0x7f07020b;
    public static final int _52ssp = 0x7f07020c;
    public static final int _530sdp = 0x7f07020d;
    public static final int _531sdp = 0x7f07020e;
    public static final int _532sdp = 0x7f07020f;
    public static final int _533sdp = 0x7f070210;
    public static final int _534sdp = 0x7f070211;
    public static final int _535sdp = 0x7f070212;
    public static final int _536sdp = 0x7f070213;
    public static final int _537sdp = 0x7f070214;
    public static final int _538sdp = 0x7f070215;
    public static final int _539sdp = 0x7f070216;
    public static final int _53sdp = 0x7f070217;
    public static final int _53ssp = 0x7f070218;
    public static final int _540sdp = 0x7f070219;
    public static final int _541sdp = 0x7f07021a;
    public static final int _542sdp = 0x7f07021b;
    public static final int _543sdp = 0x7f07021c;
    public static final int _544sdp = 0x7f07021d;
    public static final int _545sdp = 0x7f07021e;
    public static final int _546sdp = 0x7f07021f;
    public static final int _547sdp = 0x7f070220;
    public static final int _548sdp = 0x7f070221;
    public static final int _549sdp = 0x7f070222;
    public static final int _54sdp = 0x7f070223;
    public static final int _54ssp = 0x7f070224;
    public static final int _550sdp = 0x7f070225;
    public static final int _551sdp = 0x7f070226;
    public static final int _552sdp = 0x7f070227;
    public static final int _553sdp = 0x7f070228;
    public static final int _554sdp = 0x7f070229;
    public static final int _555sdp = 0x7f07022a;
    public static final int _556sdp = 0x7f07022b;
    public static final int _557sdp = 0x7f07022c;
    public static final int _558sdp = 0x7f07022d;
    public static final int _559sdp = 0x7f07022e;
    public static final int _55sdp = 0x7f07022f;
    public static final int _55ssp = 0x7f070230;
    public static final int _560sdp = 0x7f070231;
    public static final int _561sdp = 0x7f070232;
    public static final int _562sdp = 0x7f070233;
    public static final int _563sdp = 0x7f070234;
    public static final int _564sdp = 0x7f070235;
    public static final int _565sdp = 0x7f070236;
    public static final int _566sdp = 0x7f070237;
    public static final int _567sdp = 0x7f070238;
    public static final int _568sdp = 0x7f070239;
    public static final int _569sdp = 0x7f07023a;
    public static final int _56sdp = 0x7f07023b;
    public static final int _56ssp = 0x7f07023c;
    public static final int _570sdp = 0x7f07023d;
    public static final int _571sdp = 0x7f07023e;
    public static final int _572sdp = 0x7f07023f;
    public static final int _573sdp = 0x7f070240;
    public static final int _574sdp = 0x7f070241;
    public static final int _575sdp = 0x7f070242;
    public static final int _576sdp = 0x7f070243;
    public static final int _577sdp = 0x7f070244;
    public static final int _578sdp = 0x7f070245;
    public static final int _579sdp = 0x7f070246;
    public static final int _57sdp = 0x7f070247;
    public static final int _57ssp = 0x7f070248;
    public static final int _580sdp = 0x7f070249;
    public static final int _581sdp = 0x7f07024a;
    public static final int _582sdp = 0x7f07024b;
    public static final int _583sdp = 0x7f07024c;
    public static final int _584sdp = 0x7f07024d;
    public static final int _585sdp = 0x7f07024e;
    public static final int _586sdp = 0x7f07024f;
    public static final int _587sdp = 0x7f070250;
    public static final int _588sdp = 0x7f070251;
    public static final int _589sdp = 0x7f070252;
    public static final int _58sdp = 0x7f070253;
    public static final int _58ssp = 0x7f070254;
    public static final int _590sdp = 0x7f070255;
    public static final int _591sdp = 0x7f070256;
    public static final int _592sdp = 0x7f070257;
    public static final int _593sdp = 0x7f070258;
    public static final int _594sdp = 0x7f070259;
    public static final int _595sdp = 0x7f07025a;
    public static final int _596sdp = 0x7f07025b;
    public static final int _597sdp = 0x7f07025c;
    public static final int _598sdp = 0x7f07025d;
    public static final int _599sdp = 0x7f07025e;
    public static final int _59sdp = 0x7f07025f;
    public static final int _59ssp = 0x7f070260;
    /**
     * _5sdp is 0x7f070261, 609 in the low half, again 122 more than _4sdp. After the _5ssp entry
     * the pattern changes, because the 600s block has only one three-digit name.
     */
    public static final int _5sdp = 0x7f070261;
    public static final int _5ssp = 0x7f070262;
    /**
     * _600sdp is the largest positive number in an sdp name here. Its ID 0x7f070263 comes after
     * _5ssp and before _60sdp, because "_600" and "_60s" first differ at the fourth character,
     * where '0' sorts before 's'. A name such as _601sdp is not declared, so referring to it would
     * not compile.
     */
    public static final int _600sdp = 0x7f070263;
    /**
     * From _60sdp to _99ssp there are no three-digit siblings, so sdp and ssp entries simply
     * alternate one slot apart: _60sdp is 0x0264 and _60ssp is 0x0265. Each one-digit pair, _6,
     * _7, _8 and _9, appears right after the 90s-style run for its tens digit: _6sdp follows
     * _69ssp, and so on.
     */
    public static final int _60sdp = 0x7f070264;
    public static final int _60ssp = 0x7f070265;
    public static final int _61sdp = 0x7f070266;
    public static final int _61ssp = 0x7f070267;
    public static final int _62sdp = 0x7f070268;
    public static final int _62ssp = 0x7f070269;
    public static final int _63sdp = 0x7f07026a;
    public static final int _63ssp = 0x7f07026b;
    public static final int _64sdp = 0x7f07026c;
    public static final int _64ssp = 0x7f07026d;
    public static final int _65sdp = 0x7f07026e;
    public static final int _65ssp = 0x7f07026f;
    public static final int _66sdp = 0x7f070270;
    public static final int _66ssp = 0x7f070271;
    public static final int _67sdp = 0x7f070272;
    public static final int _67ssp = 0x7f070273;
    public static final int _68sdp = 0x7f070274;
    public static final int _68ssp = 0x7f070275;
    public static final int _69sdp = 0x7f070276;
    public static final int _69ssp = 0x7f070277;
    /**
     * _6sdp is 0x7f070278, 632 in the low half. Only 23 slots lie between _5sdp and _6sdp, not
     * 122, because the 600s group holds just _600sdp and the twenty entries from _60sdp to _69ssp.
     * This shows that the spacing between the one-digit names depends on how many names share
     * their prefix, not on the number in the name.
     */
    public static final int _6sdp = 0x7f070278;
    public static final int _6ssp = 0x7f070279;
    public static final int _70sdp = 0x7f07027a;
    public static final int _70ssp = 0x7f07027b;
    public static final int _71sdp = 0x7f07027c;
    public static final int _71ssp = 0x7f07027d;
    public static final int _72sdp = 0x7f07027e;
    public static final int _72ssp = 0x7f07027f;
    public static final int _73sdp = 0x7f070280;
    public static final int _73ssp = 0x7f070281;
    public static final int _74sdp = 0x7f070282;
    public static final int _74ssp = 0x7f070283;
    public static final int _75sdp = 0x7f070284;
    public static final int _75ssp = 0x7f070285;
    public static final int _76sdp = 0x7f070286;
    public static final int _76ssp = 0x7f070287;
    public static final int _77sdp = 0x7f070288;
    public static final int _77ssp = 0x7f070289;
    public static final int _78sdp = 0x7f07028a;
    public static final int _78ssp = 0x7f07028b;
    public static final int _79sdp = 0x7f07028c;
    public static final int _79ssp = 0x7f07028d;
    /**
     * _7sdp at 0x7f07028e is 654, 22 slots past _6sdp. That covers the twenty _70 to _79 entries
     * and the _6ssp and _7sdp pair.
     */
    public static final int _7sdp = 0x7f07028e;
    public static final int _7ssp = 0x7f07028f;
    public static final int _80sdp = 0x7f070290;
    public static final int _80ssp = 0x7f070291;
    public static final int _81sdp = 0x7f070292;
    public static final int _81ssp = 0x7f070293;
    public static final int _82sdp = 0x7f070294;
    public static final int _82ssp = 0x7f070295;
    public static final int _83sdp = 0x7f070296;
    public static final int _83ssp = 0x7f070297;
    public static final int _84sdp = 0x7f070298;
    public static final int _84ssp = 0x7f070299;
    public static final int _85sdp = 0x7f07029a;
    public static final int _85ssp = 0x7f07029b;
    public static final int _86sdp = 0x7f07029c;
    public static final int _86ssp = 0x7f07029d;
    public static final int _87sdp = 0x7f07029e;
    public static final int _87ssp = 0x7f07029f;
    public static final int _88sdp = 0x7f0702a0;
    public static final int _88ssp = 0x7f0702a1;
    public static final int _89sdp = 0x7f0702a2;
    public static final int _89ssp = 0x7f0702a3;
    /**
     * _8sdp at 0x7f0702a4 is 676, again 22 past _7sdp, since the 80s block has the same shape as
     * the 70s.
     */
    public static final int _8sdp = 0x7f0702a4;
    public static final int _8ssp = 0x7f0702a5;
    public static final int _90sdp = 0x7f0702a6;
    public static final int _90ssp = 0x7f0702a7;
    public static final int _91sdp = 0x7f0702a8;
    public static final int _91ssp = 0x7f0702a9;
    public static final int _92sdp = 0x7f0702aa;
    public static final int _92ssp = 0x7f0702ab;
    public static final int _93sdp = 0x7f0702ac;
    public static final int _93ssp = 0x7f0702ad;
    public static final int _94sdp = 0x7f0702ae;
    public static final int _94ssp = 0x7f0702af;
    public static final int _95sdp = 0x7f0702b0;
    public static final int _95ssp = 0x7f0702b1;
    public static final int _96sdp = 0x7f0702b2;
    public static final int _96ssp = 0x7f0702b3;
    public static final int _97sdp = 0x7f0702b4;
    public static final int _97ssp = 0x7f0702b5;
    public static final int _98sdp = 0x7f0702b6;
    public static final int _98ssp = 0x7f0702b7;
    public static final int _99sdp = 0x7f0702b8;
    public static final int _99ssp = 0x7f0702b9;
    /**
     * _9sdp, 0x7f0702ba, and _9ssp, 0x7f0702bb, are the last names that start with an underscore
     * and a digit. Every "_minus" name sorts after them because 'm' (0x6d) is above every digit
     * character.
     */
    public static final int _9sdp = 0x7f0702ba;
    public static final int _9ssp = 0x7f0702bb;
    /**
     * _minus10sdp holds 0x7f0702bc, 700 in the low half. Inside the minus group the same
     * character-order rule applies, so _minus10sdp through _minus19sdp come before _minus1sdp. As
     * with the positive names, the value is an ID: the sign in the name has no effect on the
     * integer stored here, which is positive like every other field.
     */
    public static final int _minus10sdp = 0x7f0702bc;
    public static final int _minus11sdp = 0x7f0702bd;
    public static final int _minus12sdp = 0x7f0702be;
    public static final int _minus13sdp = 0x7f0702bf;
    public static final int _minus14sdp = 0x7f0702c0;
    public static final int _minus15sdp = 0x7f0702c1;
    public static final int _minus16sdp = 0x7f0702c2;
    public static final int _minus17sdp = 0x7f0702c3;
    public static final int _minus18sdp = 0x7f0702c4;
    public static final int _minus19sdp = 0x7f0702c5;
    /**
     * _minus1sdp, 0x7f0702c6, comes after _minus19sdp because "_minus1s" and "_minus19" differ at
     * the eighth character and 's' is greater than '9'. Any code that builds a field name from a
     * number, for example through reflection, has to match these spellings exactly. Name order is
     * not numeric order.
     */
    public static final int _minus1sdp = 0x7f0702c6;
    public static final int _minus20sdp = 0x7f0702c7;
    public static final int _minus21sdp = 0x7f0702c8;
    public static final int _minus22sdp = 0x7f0702c9;
    public static final int _minus23sdp = 0x7f0702ca;
    public static final int _minus24sdp = 0x7f0702cb;
    public static final int _minus25sdp = 0x7f0702cc;
    public static final int _minus26sdp = 0x7f0702cd;
    public static final int _minus27sdp = 0x7f0702ce;
    public static final int _minus28sdp = 0x7f0702cf;
    public static final int _minus29sdp = 0x7f0702d0;
    public static final int _minus2sdp = 0x7f0702d1;
    public static final int _minus30sdp = 0x7f0702d2;
    public static final int _minus31sdp = 0x7f0702d3;
    public static final int _minus32sdp = 0x7f0702d4;
    public static final int _minus33sdp = 0x7f0702d5;
    public static final int _minus34sdp = 0x7f0702d6;
    public static final int _minus35sdp = 0x7f0702d7;
    public static final int _minus36sdp = 0x7f0702d8;
    public static final int _minus37sdp = 0x7f0702d9;
    public static final int _minus38sdp = 0x7f0702da;
    public static final int _minus39sdp = 0x7f0702db;
    public static final int _minus3sdp = 0x7f0702dc;
    public static final int _minus40sdp = 0x7f0702dd;
    public static final int _minus41sdp = 0x7f0702de;
    public static final int _minus42sdp = 0x7f0702df;
    public static final int _minus43sdp = 0x7f0702e0;
    public static final int _minus44sdp = 0x7f0702e1;
    public static final int _minus45sdp = 0x7f0702e2;
    public static final int _minus46sdp = 0x7f0702e3;
    public static final int _minus47sdp = 0x7f0702e4;
    public static final int _minus48sdp = 0x7f0702e5;
    public static final int _minus49sdp = 0x7f0702e6;
    public static final int _minus4sdp = 0x7f0702e7;
    /**
     * The minus group runs from _minus1sdp to _minus60sdp. Here _minus50sdp holds 0x7f0702e8, and
     * _minus5sdp appears later at 0x7f0702f2, after all the _minus5N names. No _minus name has an
     * ssp ending, so only the sdp forms exist for these numbers.
     */
    public static final int _minus50sdp = 0x7f0702e8;
    public static final int _minus51sdp = 0x7f0702e9;
    public static final int _minus52sdp = 0x7f0702ea;
    public static final int _minus53sdp = 0x7f0702eb;
    public static final int _minus54sdp = 0x7f0702ec;
    public static final int _minus55sdp = 0x7f0702ed;
    public static final int _minus56sdp = 0x7f0702ee;
    public static final int _minus57sdp = 0x7f0702ef;
    public static final int _minus58sdp = 0x7f0702f0;
    public static final int _minus59sdp = 0x7f0702f1;
    public static final int _minus5sdp = 0x7f0702f2;
    public static final int _minus60sdp = 0x7f0702f3;
    public static final int _minus6sdp = 0x7f0702f4;
    public static final int _minus7sdp = 0x7f0702f5;
    public static final int _minus8sdp = 0x7f0702f6;
    /**
     * _minus9sdp at 0x7f0702f7 closes the underscore-prefixed names. Together they fill the low
     * half from 0x0000 to 0x02f7 one step at a time, so the first 760 slots of the table belong to
     * the numbered names.
     */
    public static final int _minus9sdp = 0x7f0702f7;
    /**
     * The lowercase-lettered names start here at 0x7f0702f8, directly after _minus9sdp. '_' (0x5f)
     * sorts below every lowercase letter (0x61 and up), so all underscore-prefixed names come
     * first. Fields that share a prefix, such as the abc_ ones, form adjacent runs that are easy
     * to scan but carry no grouping the compiler checks.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0702f8;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;
    public static final int abc_action_bar_default_height_material = 0x7f0702fa;
    public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;
    public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;
    public static final int abc_action_bar_elevation_material = 0x7f0702fd;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;
    public static final int abc_action_bar_stacked_max_height = 0x7f070301;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070302;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;
    public static final int abc_action_button_min_height_material = 0x7f070305;
    public static final int abc_action_button_min_width_material = 0x7f070306;
    public static final int abc_action_button_min_width_overflow_material = 0x7f070307;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070308;
    public static final int abc_alert_dialog_button_dimen = 0x7f070309;
    public static final int abc_button_inset_horizontal_material = 0x7f07030a;
    public static final int abc_button_inset_vertical_material = 0x7f07030b;
    public static final int abc_button_padding_horizontal_material = 0x7f07030c;
    public static final int abc_button_padding_vertical_material = 0x7f07030d;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07030e;
    /**
     * abc_config_prefDialogWidth has an uppercase letter, and the order is by character code,
     * where uppercase letters (0x41 to 0x5a) sort below lowercase. Here the comparison with its
     * neighbours is settled before that character is reached, but in other names a capital can
     * move an entry ahead of names a case-insensitive reader would expect to come first.
     */
    public static final int abc_config_prefDialogWidth = 0x7f07030f;
    public static final int abc_control_corner_material = 0x7f070310;
    public static final int abc_control_inset_material = 0x7f070311;
    public static final int abc_control_padding_material = 0x7f070312;
    public static final int abc_dialog_corner_radius_material = 0x7f070313;
    public static final int abc_dialog_fixed_height_major = 0x7f070314;
    public static final int abc_dialog_fixed_height_minor = 0x7f070315;
    public static final int abc_dialog_fixed_width_major = 0x7f070316;
    public static final int abc_dialog_fixed_width_minor = 0x7f070317;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;
    public static final int abc_dialog_min_width_major = 0x7f07031a;
    public static final int abc_dialog_min_width_minor = 0x7f07031b;
    public static final int abc_dialog_padding_material = 0x7f07031c;
    public static final int abc_dialog_padding_top_material = 0x7f07031d;
    public static final int abc_dialog_title_divider_material = 0x7f07031e;
    /**
     * abc_disabled_alpha_material_dark is declared the same way as the size fields: an int ID in
     * the dimension type. Whatever the resource holds, its form is fixed by the resource entry,
     * not by this class. If it is read with getDimension rather than a float getter such as
     * Resources.getFloat, the result follows that entry's own format.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07031f;
    public static final int abc_disabled_alpha_material_light = 0x7f070320;
    public static final int abc_dropdownitem_icon_width = 0x7f070321;
    public static final int abc_dropdownitem_text_padding_left = 0x7f070322;
    public static final int abc_dropdownitem_text_padding_right = 0x7f070323;
    public static final int abc_edit_text_inset_bottom_material = 0x7f070324;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;
    public static final int abc_edit_text_inset_top_material = 0x7f070326;
    public static final int abc_floating_window_z = 0x7f070327;
    public static final int abc_list_item_height_large_material = 0x7f070328;
    public static final int abc_list_item_height_material = 0x7f070329;
    public static final int abc_list_item_height_small_material = 0x7f07032a;
    public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;
    public static final int abc_panel_menu_list_width = 0x7f07032c;
    public static final int abc_progress_bar_height_material = 0x7f07032d;
    public static final int abc_search_view_preferred_height = 0x7f07032e;
    public static final int abc_search_view_preferred_width = 0x7f07032f;
    public static final int abc_seekbar_track_background_height_material = 0x7f070330;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070331;
    public static final int abc_select_dialog_padding_start_material = 0x7f070332;
    public static final int abc_star_big = 0x7f070333;
    public static final int abc_star_medium = 0x7f070334;
    public static final int abc_star_small = 0x7f070335;
    public static final int abc_switch_padding = 0x7f070336;
    public static final int abc_text_size_body_1_material = 0x7f070337;
    public static final int abc_text_size_body_2_material = 0x7f070338;
    public static final int abc_text_size_button_material = 0x7f070339;
    public static final int abc_text_size_caption_material = 0x7f07033a;
    public static final int abc_text_size_display_1_material = 0x7f07033b;
    public static final int abc_text_size_display_2_material = 0x7f07033c;
    public static final int abc_text_size_display_3_material = 0x7f07033d;
    public static final int abc_text_size_display_4_material = 0x7f07033e;
    public static final int abc_text_size_headline_material = 0x7f07033f;
    public static final int abc_text_size_large_material = 0x7f070340;
    public static final int abc_text_size_medium_material = 0x7f070341;
    public static final int abc_text_size_menu_header_material = 0x7f070342;
    public static final int abc_text_size_menu_material = 0x7f070343;
    public static final int abc_text_size_small_material = 0x7f070344;
    public static final int abc_text_size_subhead_material = 0x7f070345;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070346;
    public static final int abc_text_size_title_material = 0x7f070347;
    public static final int abc_text_size_title_material_toolbar = 0x7f070348;
    /**
     * action_bar_size, 0x7f070349, sorts after every abc_ name because "abc" and "act" differ at
     * the second character and 'b' is below 'c'. The abc_ run therefore takes the slots from
     * 0x02f8 to 0x0348 without a break.
     */
    public static final int action_bar_size = 0x7f070349;
    /**
     * ad_view_dialog_height is 0x7f07034e, five above action_bar_size rather than one. From this
     * point on, neighbouring fields can be several slots apart, so code must never derive one ID
     * from another by adding an offset. Each field's own value is the only reliable ID for that
     * name.
     */
    public static final int ad_view_dialog_height = 0x7f07034e;
    public static final int ad_view_dialog_horizontal_margin = 0x7f07034f;
    /**
     * The three ad_view_dialog_ fields are consecutive and are referred to by these exact
     * spellings. Renaming a field here without renaming the resource, or the other way around,
     * breaks every reference to it. The name is the only link between source code and the table
     * entry.
     */
    public static final int ad_view_dialog_margim = 0x7f070350;
    public static final int ad_view_dialog_title_text_size = 0x7f070351;
    /**
     * advertiser comes after the ad_view_dialog_ names because "ad_" and "adv" differ at the third
     * character and '_' (0x5f) is below 'v'. Its ID 0x7f07035b is thirteen slots past
     * ad_view_dialog_title_text_size at 0x7f070351.
     */
    public static final int advertiser = 0x7f07035b;
    /**
     * The al_exo_ fields from here to 0x7f07037e match the exo_ fields further down name for name,
     * except for the prefix. Yet each holds a different ID; for example al_exo_icon_size is
     * 0x7f070364 while exo_icon_size is 0x7f070421. Swapping one prefix for the other in a lookup
     * gets a different resource, which can have a different size.
     */
    public static final int al_exo_error_message_height = 0x7f07035c;
    public static final int al_exo_error_message_margin_bottom = 0x7f07035d;
    public static final int al_exo_error_message_text_padding_horizontal = 0x7f07035e;
    public static final int al_exo_error_message_text_padding_vertical = 0x7f07035f;
    public static final int al_exo_error_message_text_size = 0x7f070360;
    public static final int al_exo_icon_horizontal_margin = 0x7f070361;
    public static final int al_exo_icon_padding = 0x7f070362;
    public static final int al_exo_icon_padding_bottom = 0x7f070363;
    public static final int al_exo_icon_size = 0x7f070364;
    public static final int al_exo_icon_text_size = 0x7f070365;
    public static final int al_exo_media_button_height = 0x7f070366;
    public static final int al_exo_media_button_width = 0x7f070367;
    public static final int al_exo_setting_width = 0x7f070368;
    public static final int al_exo_settings_height = 0x7f070369;
    public static final int al_exo_settings_icon_size = 0x7f07036a;
    public static final int al_exo_settings_main_text_size = 0x7f07036b;
    public static final int al_exo_settings_offset = 0x7f07036c;
    public static final int al_exo_settings_sub_text_size = 0x7f07036d;
    public static final int al_exo_settings_text_height = 0x7f07036e;
    public static final int al_exo_small_icon_height = 0x7f07036f;
    public static final int al_exo_small_icon_horizontal_margin = 0x7f070370;
    public static final int al_exo_small_icon_padding_horizontal = 0x7f070371;
    public static final int al_exo_small_icon_padding_vertical = 0x7f070372;
    public static final int al_exo_small_icon_width = 0x7f070373;
    public static final int al_exo_styled_bottom_bar_height = 0x7f070374;
    public static final int al_exo_styled_bottom_bar_margin_top = 0x7f070375;
    public static final int al_exo_styled_bottom_bar_time_padding = 0x7f070376;
    public static final int al_exo_styled_controls_padding = 0x7f070377;
    public static final int al_exo_styled_minimal_controls_margin_bottom = 0x7f070378;
    public static final int al_exo_styled_progress_bar_height = 0x7f070379;
    public static final int al_exo_styled_progress_dragged_thumb_size = 0x7f07037a;
    public static final int al_exo_styled_progress_enabled_thumb_size = 0x7f07037b;
    public static final int al_exo_styled_progress_layout_height = 0x7f07037c;
    public static final int al_exo_styled_progress_margin_bottom = 0x7f07037d;
    public static final int al_exo_styled_progress_touch_target_height = 0x7f07037e;
    /**
     * appcompat_dialog_background_inset at 0x7f070387 sorts after al_exo_ because "al" is below
     * "ap" at the second letter. It also comes before the applovin_sdk_ names because "appc" is
     * below "appl".
     */
    public static final int appcompat_dialog_background_inset = 0x7f070387;
    /**
     * The applovin_sdk_ run, from 0x7f07038e to 0x7f070398, is read the same way as any other
     * group: each constant identifies one dimension entry. The width and height pairs, for example
     * applovin_sdk_mrec_height and applovin_sdk_mrec_width, are separate IDs and are looked up
     * separately.
     */
    public static final int applovin_sdk_actionBarHeight = 0x7f07038e;
    public static final int applovin_sdk_adControlButton_height = 0x7f07038f;
    public static final int applovin_sdk_adControlButton_width = 0x7f070390;
    public static final int applovin_sdk_consentFlowGdprControlsViewHeight = 0x7f070391;
    public static final int applovin_sdk_consentFlowGdprHorizontalMargin = 0x7f070392;
    public static final int applovin_sdk_consentFlowGdprPartnersControlViewHeight = 0x7f070393;
    public static final int applovin_sdk_mediationDebuggerDetailListItemTextSize = 0x7f070394;
    public static final int applovin_sdk_mediationDebuggerSectionHeight = 0x7f070395;
    public static final int applovin_sdk_mediationDebuggerSectionTextSize = 0x7f070396;
    public static final int applovin_sdk_mrec_height = 0x7f070397;
    public static final int applovin_sdk_mrec_width = 0x7f070398;
    /**
     * body, body_textsize and bodysmall_textsize show how a name that is a prefix of another sorts
     * first: "body" is shorter, so it precedes "body_textsize". Then '_' below 's' puts
     * body_textsize ahead of bodysmall_textsize. The IDs run 0x7f0703ad, 0x7f0703ae and 0x7f0703af
     * in that order.
     */
    public static final int body = 0x7f0703ad;
    public static final int body_textsize = 0x7f0703ae;
    public static final int bodysmall_textsize = 0x7f0703af;
    public static final int browser_actions_context_menu_max_width = 0x7f0703b1;
    public static final int browser_actions_context_menu_min_padding = 0x7f0703b2;
    public static final int caption_textsize = 0x7f0703b6;
    /**
     * The cardview_ trio, from 0x7f0703bd to 0x7f0703bf, comes before carousel_margim at
     * 0x7f0703c0 because "card" and "caro" differ at the fourth character, where 'd' sorts below
     * 'o'. Names that look alike can still map to unrelated resources; only the exact field name
     * ties code to an entry.
     */
    public static final int cardview_compat_inset_shadow = 0x7f0703bd;
    public static final int cardview_default_elevation = 0x7f0703be;
    public static final int cardview_default_radius = 0x7f0703bf;
    public static final int carousel_margim = 0x7f0703c0;
    public static final int carousel_padding = 0x7f0703c1;
    public static final int clock_face_margin_start = 0x7f0703cc;
    public static final int compat_button_inset_horizontal_material = 0x7f0703ce;
    public static final int compat_button_inset_vertical_material = 0x7f0703cf;
    public static final int compat_button_padding_horizontal_material = 0x7f0703d0;
    public static final int compat_button_padding_vertical_material = 0x7f0703d1;
    public static final int compat_control_corner_material = 0x7f0703d2;
    public static final int compat_notification_large_icon_max_height = 0x7f0703d3;
    public static final int compat_notification_large_icon_max_width = 0x7f0703d4;
    public static final int decorator_drawer_padding = 0x7f0703d8;
    /**
     * def_drawer_elevation, 0x7f0703d9, sorts before default_dimension and default_margin because
     * '_' is below 'a' at the fourth character. A new name beginning "def" would be placed in this
     * run according to the same character rule.
     */
    public static final int def_drawer_elevation = 0x7f0703d9;
    public static final int default_dimension = 0x7f0703da;
    public static final int default_margin = 0x7f0703db;
    /**
     * The design_ run fills the slots from 0x7f0703de to 0x7f07040d in one unbroken stretch.
     * Inside it, names group by their next word: design_bottom_navigation_, design_fab_,
     * design_navigation_, design_snackbar_ and design_tab_, each in character order.
     */
    public static final int design_appbar_elevation = 0x7f0703de;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0703df;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0703e0;
    public static final int design_bottom_navigation_active_text_size = 0x7f0703e1;
    public static final int design_bottom_navigation_elevation = 0x7f0703e2;
    public static final int design_bottom_navigation_height = 0x7f0703e3;
    public static final int design_bottom_navigation_icon_size = 0x7f0703e4;
    public static final int design_bottom_navigation_item_max_width = 0x7f0703e5;
    public static final int design_bottom_navigation_item_min_width = 0x7f0703e6;
    public static final int design_bottom_navigation_label_padding = 0x7f0703e7;
    public static final int design_bottom_navigation_margin = 0x7f0703e8;
    public static final int design_bottom_navigation_shadow_height = 0x7f0703e9;
    public static final int design_bottom_navigation_text_size = 0x7f0703ea;
    public static final int design_bottom_sheet_elevation = 0x7f0703eb;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0703ec;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0703ed;
    public static final int design_fab_border_width = 0x7f0703ee;
    public static final int design_fab_elevation = 0x7f0703ef;
    public static final int design_fab_image_size = 0x7f0703f0;
    public static final int design_fab_size_mini = 0x7f0703f1;
    public static final int design_fab_size_normal = 0x7f0703f2;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0703f3;
    public static final int design_fab_translation_z_pressed = 0x7f0703f4;
    public static final int design_navigation_elevation = 0x7f0703f5;
    public static final int design_navigation_icon_padding = 0x7f0703f6;
    public static final int design_navigation_icon_size = 0x7f0703f7;
    public static final int design_navigation_item_horizontal_padding = 0x7f0703f8;
    public static final int design_navigation_item_icon_padding = 0x7f0703f9;
    public static final int design_navigation_item_vertical_padding = 0x7f0703fa;
    public static final int design_navigation_max_width = 0x7f0703fb;
    public static final int design_navigation_padding_bottom = 0x7f0703fc;
    public static final int design_navigation_separator_vertical_padding = 0x7f0703fd;
    public static final int design_snackbar_action_inline_max_width = 0x7f0703fe;
    /**
     * design_snackbar_action_text_color_alpha is declared like its neighbours, as an int ID of the
     * dimension type. Because the ID is a compile-time constant, a reference to it can appear in
     * an annotation value or a static final field of another class. The compiler copies the number
     * into that class.
     */
    public static final int design_snackbar_action_text_color_alpha = 0x7f0703ff;
    public static final int design_snackbar_background_corner_radius = 0x7f070400;
    public static final int design_snackbar_elevation = 0x7f070401;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070402;
    public static final int design_snackbar_max_width = 0x7f070403;
    public static final int design_snackbar_min_width = 0x7f070404;
    public static final int design_snackbar_padding_horizontal = 0x7f070405;
    public static final int design_snackbar_padding_vertical = 0x7f070406;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070407;
    public static final int design_snackbar_text_size = 0x7f070408;
    public static final int design_tab_max_width = 0x7f070409;
    public static final int design_tab_scrollable_min_width = 0x7f07040a;
    public static final int design_tab_text_size = 0x7f07040b;
    public static final int design_tab_text_size_2line = 0x7f07040c;
    public static final int design_textinput_caption_translate_y = 0x7f07040d;
    /**
     * The dialog_ fields at 0x7f070411, 0x7f070412 and 0x7f070414 are not adjacent numbers.
     * dialog_consecutive_margin_top and dialog_three_steps_margin_top are two slots apart even
     * though they are listed one after the other, so the listing order is reliable but the spacing
     * is not.
     */
    public static final int dialog_completed_margin_top = 0x7f070411;
    public static final int dialog_consecutive_margin_top = 0x7f070412;
    public static final int dialog_three_steps_margin_top = 0x7f070414;
    public static final int disabled_alpha_material_dark = 0x7f070416;
    public static final int disabled_alpha_material_light = 0x7f070417;
    /**
     * The exo_ run from 0x7f070419 to 0x7f07043b uses the same suffixes as the al_exo_ run above,
     * in the same order, because both prefixes are followed by identical suffix lists. The two
     * runs are the same length: both span 0x22 slots from first to last.
     */
    public static final int exo_error_message_height = 0x7f070419;
    public static final int exo_error_message_margin_bottom = 0x7f07041a;
    public static final int exo_error_message_text_padding_horizontal = 0x7f07041b;
    public static final int exo_error_message_text_padding_vertical = 0x7f07041c;
    public static final int exo_error_message_text_size = 0x7f07041d;
    public static final int exo_icon_horizontal_margin = 0x7f07041e;
    public static final int exo_icon_padding = 0x7f07041f;
    public static final int exo_icon_padding_bottom = 0x7f070420;
    public static final int exo_icon_size = 0x7f070421;
    public static final int exo_icon_text_size = 0x7f070422;
    public static final int exo_media_button_height = 0x7f070423;
    public static final int exo_media_button_width = 0x7f070424;
    public static final int exo_setting_width = 0x7f070425;
    public static final int exo_settings_height = 0x7f070426;
    public static final int exo_settings_icon_size = 0x7f070427;
    public static final int exo_settings_main_text_size = 0x7f070428;
    public static final int exo_settings_offset = 0x7f070429;
    public static final int exo_settings_sub_text_size = 0x7f07042a;
    public static final int exo_settings_text_height = 0x7f07042b;
    public static final int exo_small_icon_height = 0x7f07042c;
    public static final int exo_small_icon_horizontal_margin = 0x7f07042d;
    public static final int exo_small_icon_padding_horizontal = 0x7f07042e;
    public static final int exo_small_icon_padding_vertical = 0x7f07042f;
    public static final int exo_small_icon_width = 0x7f070430;
    public static final int exo_styled_bottom_bar_height = 0x7f070431;
    public static final int exo_styled_bottom_bar_margin_top = 0x7f070432;
    public static final int exo_styled_bottom_bar_time_padding = 0x7f070433;
    public static final int exo_styled_controls_padding = 0x7f070434;
    public static final int exo_styled_minimal_controls_margin_bottom = 0x7f070435;
    public static final int exo_styled_progress_bar_height = 0x7f070436;
    public static final int exo_styled_progress_dragged_thumb_size = 0x7f070437;
    public static final int exo_styled_progress_enabled_thumb_size = 0x7f070438;
    public static final int exo_styled_progress_layout_height = 0x7f070439;
    public static final int exo_styled_progress_margin_bottom = 0x7f07043a;
    public static final int exo_styled_progress_touch_target_height = 0x7f07043b;
    /**
     * The fastscroll_ fields, 0x7f07043d to 0x7f07043f, are consecutive. If
     * Resources.getDimensionPixelSize is given one of them, it converts the resource to pixels and
     * rounds to an int, while getDimensionPixelOffset truncates instead. Choosing between the two
     * can change a result by a pixel.
     */
    public static final int fastscroll_default_thickness = 0x7f07043d;
    public static final int fastscroll_margin = 0x7f07043e;
    public static final int fastscroll_minimum_range = 0x7f07043f;
    /**
     * headline, at 0x7f070446, stands alone between the fastscroll_ and highlight_ names. Its ID
     * gives no clue to its group, so a one-word name like this is found only by searching for the
     * exact field.
     */
    public static final int headline = 0x7f070446;
    public static final int highlight_alpha_material_colored = 0x7f070447;
    public static final int highlight_alpha_material_dark = 0x7f070448;
    public static final int highlight_alpha_material_light = 0x7f070449;
    public static final int hint_alpha_material_dark = 0x7f07044a;
    public static final int hint_alpha_material_light = 0x7f07044b;
    public static final int hint_pressed_alpha_material_dark = 0x7f07044c;
    public static final int hint_pressed_alpha_material_light = 0x7f07044d;
    /**
     * The ia_ run takes the slots from 0x7f070456 to 0x7f070477. Subgroups such as ia_endcard_,
     * ia_round_ and ia_video_ stay together because they share longer prefixes. Names such as
     * ia_video_overlay_text_large, ..._large_for_cta and ..._large_plus are ordered by length
     * first, since the shortest is a prefix of the other two.
     */
    public static final int ia_bg_corner_radius = 0x7f070456;
    public static final int ia_button_padding_lateral = 0x7f070457;
    public static final int ia_endcard_button_margin_bottom = 0x7f070458;
    public static final int ia_endcard_button_padding_vertical = 0x7f070459;
    public static final int ia_endcard_hand_margin_button = 0x7f07045a;
    public static final int ia_endcard_overlay_button_height_large = 0x7f07045b;
    public static final int ia_endcard_overlay_button_height_medium = 0x7f07045c;
    public static final int ia_endcard_overlay_button_width_large = 0x7f07045d;
    public static final int ia_endcard_overlay_button_width_medium = 0x7f07045e;
    public static final int ia_identifier_overlay_margin_bottom = 0x7f07045f;
    public static final int ia_identifier_overlay_margin_left = 0x7f070460;
    public static final int ia_image_control_padding = 0x7f070461;
    public static final int ia_image_control_size = 0x7f070462;
    public static final int ia_inner_drawable_padding = 0x7f070463;
    public static final int ia_overlay_control_margin = 0x7f070464;
    public static final int ia_overlay_stroke_width = 0x7f070465;
    public static final int ia_play_button_size = 0x7f070466;
    public static final int ia_progress_bar_height = 0x7f070467;
    public static final int ia_round_control_padding = 0x7f070468;
    public static final int ia_round_control_size = 0x7f070469;
    public static final int ia_round_control_size_clickable = 0x7f07046a;
    public static final int ia_round_overlay_radius = 0x7f07046b;
    public static final int ia_video_control_margin = 0x7f07046c;
    public static final int ia_video_overlay_button_width = 0x7f07046d;
    public static final int ia_video_overlay_cta_button_height = 0x7f07046e;
    public static final int ia_video_overlay_cta_button_margin = 0x7f07046f;
    public static final int ia_video_overlay_cta_button_padding = 0x7f070470;
    public static final int ia_video_overlay_cta_button_width = 0x7f070471;
    public static final int ia_video_overlay_margin_bottom = 0x7f070472;
    public static final int ia_video_overlay_text_large = 0x7f070473;
    public static final int ia_video_overlay_text_large_for_cta = 0x7f070474;
    public static final int ia_video_overlay_text_large_plus = 0x7f070475;
    public static final int ia_video_overlay_text_small = 0x7f070476;
    public static final int ia_video_text_padding = 0x7f070477;
    /**
     * identifier_ comes after every ia_ name because "ia" and "id" differ at the second letter,
     * where 'a' is below 'd'. Its eight fields run from 0x7f070479 to 0x7f070480, with width and
     * height kept as separate IDs for both the image and the layout.
     */
    public static final int identifier_image_height = 0x7f070479;
    public static final int identifier_image_width = 0x7f07047a;
    public static final int identifier_layout_height = 0x7f07047b;
    public static final int identifier_layout_width = 0x7f07047c;
    public static final int identifier_padding = 0x7f07047d;
    public static final int identifier_text_height = 0x7f07047e;
    public static final int identifier_text_text_size = 0x7f07047f;
    public static final int identifier_text_width = 0x7f070480;
    /**
     * The item_touch_helper_ fields, 0x7f070489 to 0x7f07048b, have names that refer to speeds and
     * distances, but each constant is still only an ID. The value Resources returns for them
     * depends on the resource entry and the current display metrics, not on anything in this
     * class.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070489;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07048a;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07048b;
    /**
     * The m3_ names start at 0x7f070497. They sort before material_, mbridge_ and mtrl_ because
     * the digit '3' is below every lowercase letter. This one run holds everything from alert
     * dialogs to timepicker values, and it ends at 0x7f070535.
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7f070497;
    public static final int m3_alert_dialog_action_top_padding = 0x7f070498;
    public static final int m3_alert_dialog_corner_size = 0x7f070499;
    public static final int m3_alert_dialog_elevation = 0x7f07049a;
    public static final int m3_alert_dialog_icon_margin = 0x7f07049b;
    public static final int m3_alert_dialog_icon_size = 0x7f07049c;
    public static final int m3_alert_dialog_title_bottom_margin = 0x7f07049d;
    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f07049e;
    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f07049f;
    public static final int m3_appbar_scrim_height_trigger = 0x7f0704a0;
    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0704a1;
    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0704a2;
    public static final int m3_appbar_size_compact = 0x7f0704a3;
    public static final int m3_appbar_size_large = 0x7f0704a4;
    public static final int m3_appbar_size_medium = 0x7f0704a5;
    public static final int m3_badge_horizontal_offset = 0x7f0704a6;
    public static final int m3_badge_radius = 0x7f0704a7;
    public static final int m3_badge_vertical_offset = 0x7f0704a8;
    public static final int m3_badge_with_text_horizontal_offset = 0x7f0704a9;
    public static final int m3_badge_with_text_radius = 0x7f0704aa;
    public static final int m3_badge_with_text_vertical_offset = 0x7f0704ab;
    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0704ac;
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0704ad;
    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0704ae;
    public static final int m3_bottom_nav_item_padding_bottom = 0x7f0704af;
    public static final int m3_bottom_nav_item_padding_top = 0x7f0704b0;
    public static final int m3_bottom_nav_min_height = 0x7f0704b1;
    public static final int m3_bottom_sheet_elevation = 0x7f0704b2;
    public static final int m3_bottom_sheet_modal_elevation = 0x7f0704b3;
    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0704b4;
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704b5;
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0704b6;
    public static final int m3_btn_dialog_btn_min_width = 0x7f0704b7;
    public static final int m3_btn_dialog_btn_spacing = 0x7f0704b8;
    public static final int m3_btn_disabled_elevation = 0x7f0704b9;
    public static final int m3_btn_disabled_translation_z = 0x7f0704ba;
    public static final int m3_btn_elevated_btn_elevation = 0x7f0704bb;
    public static final int m3_btn_elevation = 0x7f0704bc;
    public static final int m3_btn_icon_btn_padding_left = 0x7f0704bd;
    public static final int m3_btn_icon_btn_padding_right = 0x7f0704be;
    public static final int m3_btn_icon_only_default_padding = 0x7f0704bf;
    public static final int m3_btn_icon_only_default_size = 0x7f0704c0;
    public static final int m3_btn_icon_only_icon_padding = 0x7f0704c1;
    public static final int m3_btn_icon_only_min_width = 0x7f0704c2;
    public static final int m3_btn_inset = 0x7f0704c3;
    public static final int m3_btn_max_width = 0x7f0704c4;
    public static final int m3_btn_padding_bottom = 0x7f0704c5;
    public static final int m3_btn_padding_left = 0x7f0704c6;
    public static final int m3_btn_padding_right = 0x7f0704c7;
    public static final int m3_btn_padding_top = 0x7f0704c8;
    public static final int m3_btn_stroke_size = 0x7f0704c9;
    public static final int m3_btn_text_btn_icon_padding_left = 0x7f0704ca;
    public static final int m3_btn_text_btn_icon_padding_right = 0x7f0704cb;
    public static final int m3_btn_text_btn_padding_left = 0x7f0704cc;
    public static final int m3_btn_text_btn_padding_right = 0x7f0704cd;
    public static final int m3_btn_translation_z_base = 0x7f0704ce;
    public static final int m3_btn_translation_z_hovered = 0x7f0704cf;
    public static final int m3_card_dragged_z = 0x7f0704d0;
    public static final int m3_card_elevated_dragged_z = 0x7f0704d1;
    public static final int m3_card_elevated_elevation = 0x7f0704d2;
    public static final int m3_card_elevated_hovered_z = 0x7f0704d3;
    public static final int m3_card_elevation = 0x7f0704d4;
    public static final int m3_card_hovered_z = 0x7f0704d5;
    public static final int m3_card_stroke_width = 0x7f0704d6;
    public static final int m3_chip_checked_hovered_translation_z = 0x7f0704d7;
    public static final int m3_chip_corner_size = 0x7f0704d8;
    public static final int m3_chip_disabled_translation_z = 0x7f0704d9;
    public static final int m3_chip_dragged_translation_z = 0x7f0704da;
    public static final int m3_chip_elevated_elevation = 0x7f0704db;
    public static final int m3_chip_hovered_translation_z = 0x7f0704dc;
    public static final int m3_chip_icon_size = 0x7f0704dd;
    public static final int m3_datepicker_elevation = 0x7f0704de;
    public static final int m3_divider_heavy_thickness = 0x7f0704df;
    public static final int m3_extended_fab_bottom_padding = 0x7f0704e0;
    public static final int m3_extended_fab_end_padding = 0x7f0704e1;
    public static final int m3_extended_fab_icon_padding = 0x7f0704e2;
    public static final int m3_extended_fab_min_height = 0x7f0704e3;
    public static final int m3_extended_fab_start_padding = 0x7f0704e4;
    public static final int m3_extended_fab_top_padding = 0x7f0704e5;
    public static final int m3_fab_border_width = 0x7f0704e6;
    public static final int m3_fab_corner_size = 0x7f0704e7;
    public static final int m3_fab_translation_z_hovered_focused = 0x7f0704e8;
    public static final int m3_fab_translation_z_pressed = 0x7f0704e9;
    public static final int m3_large_fab_max_image_size = 0x7f0704ea;
    public static final int m3_large_fab_size = 0x7f0704eb;
    public static final int m3_menu_elevation = 0x7f0704ec;
    public static final int m3_navigation_drawer_layout_corner_size = 0x7f0704ed;
    public static final int m3_navigation_item_horizontal_padding = 0x7f0704ee;
    public static final int m3_navigation_item_icon_padding = 0x7f0704ef;
    public static final int m3_navigation_item_shape_inset_bottom = 0x7f0704f0;
    public static final int m3_navigation_item_shape_inset_end = 0x7f0704f1;
    public static final int m3_navigation_item_shape_inset_start = 0x7f0704f2;
    public static final int m3_navigation_item_shape_inset_top = 0x7f0704f3;
    public static final int m3_navigation_item_vertical_padding = 0x7f0704f4;
    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0704f5;
    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0704f6;
    public static final int m3_navigation_rail_default_width = 0x7f0704f7;
    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0704f8;
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0704f9;
    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0704fa;
    public static final int m3_navigation_rail_item_min_height = 0x7f0704fb;
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f0704fc;
    public static final int m3_navigation_rail_item_padding_top = 0x7f0704fd;
    public static final int m3_ripple_default_alpha = 0x7f0704fe;
    public static final int m3_ripple_focused_alpha = 0x7f0704ff;
    public static final int m3_ripple_hovered_alpha = 0x7f070500;
    public static final int m3_ripple_pressed_alpha = 0x7f070501;
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f070502;
    public static final int m3_slider_thumb_elevation = 0x7f070503;
    public static final int m3_snackbar_action_text_color_alpha = 0x7f070504;
    public static final int m3_snackbar_margin = 0x7f070505;
    public static final int m3_sys_elevation_level0 = 0x7f070506;
    public static final int m3_sys_elevation_level1 = 0x7f070507;
    public static final int m3_sys_elevation_level2 = 0x7f070508;
    public static final int m3_sys_elevation_level3 = 0x7f070509;
    public static final int m3_sys_elevation_level4 = 0x7f07050a;
    public static final int m3_sys_elevation_level5 = 0x7f07050b;
    /**
     * The m3_sys_motion_easing_ fields come in sets of four, with the suffixes control_x1,
     * control_x2, control_y1 and control_y2, sorted by character so the x pair comes before the y
     * pair. Code that reads one set must ask for all four by name, because the IDs for different
     * curves lie next to each other and an off-by-one name selects a neighbouring curve.
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07050c;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07050d;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07050e;
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07050f;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070510;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070511;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070512;
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070513;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070514;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070515;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070516;
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070517;
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070518;
    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070519;
    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f07051a;
    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f07051b;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07051c;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07051d;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07051e;
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07051f;
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f070520;
    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f070521;
    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070522;
    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070523;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070524;
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070525;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070526;
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070527;
    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070528;
    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070529;
    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f07052a;
    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f07052b;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07052c;
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07052d;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07052e;
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07052f;
    /**
     * The m3_sys_state_..._state_layer_opacity fields, 0x7f070530 to 0x7f070533, are ordered
     * dragged, focus, hover, pressed: that is alphabetical order, not any order of interaction.
     * Anything that steps through them by position inherits this ordering.
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070530;
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f070531;
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070532;
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070533;
    public static final int m3_timepicker_display_stroke_width = 0x7f070534;
    public static final int m3_timepicker_window_elevation = 0x7f070535;
    /**
     * The material_ run starts at 0x7f070544, after m3_timepicker_window_elevation at 0x7f070535.
     * The fourteen slots between them are not declared in this class, so the material_ run starts
     * at 0x0544 instead of directly after the m3_ run.
     */
    public static final int material_bottom_sheet_max_width = 0x7f070544;
    public static final int material_clock_display_padding = 0x7f070545;
    public static final int material_clock_face_margin_top = 0x7f070546;
    public static final int material_clock_hand_center_dot_radius = 0x7f070547;
    public static final int material_clock_hand_padding = 0x7f070548;
    public static final int material_clock_hand_stroke_width = 0x7f070549;
    public static final int material_clock_number_text_padding = 0x7f07054a;
    public static final int material_clock_number_text_size = 0x7f07054b;
    public static final int material_clock_period_toggle_height = 0x7f07054c;
    public static final int material_clock_period_toggle_margin_left = 0x7f07054d;
    public static final int material_clock_period_toggle_width = 0x7f07054e;
    public static final int material_clock_size = 0x7f07054f;
    public static final int material_cursor_inset_bottom = 0x7f070550;
    public static final int material_cursor_inset_top = 0x7f070551;
    public static final int material_cursor_width = 0x7f070552;
    public static final int material_divider_thickness = 0x7f070553;
    public static final int material_emphasis_disabled = 0x7f070554;
    public static final int material_emphasis_disabled_background = 0x7f070555;
    public static final int material_emphasis_high_type = 0x7f070556;
    public static final int material_emphasis_medium = 0x7f070557;
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070558;
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070559;
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f07055a;
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f07055b;
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07055c;
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07055d;
    public static final int material_helper_text_default_padding_top = 0x7f07055e;
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f07055f;
    public static final int material_helper_text_font_1_3_padding_top = 0x7f070560;
    public static final int material_input_text_to_prefix_suffix_padding = 0x7f070561;
    /**
     * material_text_size_dp and material_text_size_sp are two separate IDs, 0x7f070562 and
     * 0x7f070563. Their suffixes are only part of the name; the unit of each stored size comes
     * from the resource entry. A call to getDimension applies whatever unit that entry records.
     */
    public static final int material_text_size_dp = 0x7f070562;
    public static final int material_text_size_sp = 0x7f070563;
    public static final int material_text_view_test_line_height = 0x7f070564;
    public static final int material_text_view_test_line_height_override = 0x7f070565;
    public static final int material_textinput_default_width = 0x7f070566;
    public static final int material_textinput_max_width = 0x7f070567;
    public static final int material_textinput_min_width = 0x7f070568;
    public static final int material_time_picker_minimum_screen_height = 0x7f070569;
    public static final int material_time_picker_minimum_screen_width = 0x7f07056a;
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f07056b;
    /**
     * The mbridge_ fields form one unbroken stretch from 0x7f07056c to 0x7f070576. Paired names
     * such as ..._contentview_maxwidth and ..._contentview_minwidth sort max before min because
     * 'a' is below 'i', so listing order does not say which bound comes first.
     */
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f07056c;
    public static final int mbridge_video_common_alertview_button_height = 0x7f07056d;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f07056e;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f07056f;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f070570;
    public static final int mbridge_video_common_alertview_button_width = 0x7f070571;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f070572;
    public static final int mbridge_video_common_alertview_content_size = 0x7f070573;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f070574;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f070575;
    public static final int mbridge_video_common_alertview_title_size = 0x7f070576;
    /**
     * mtrl_ names start at 0x7f07057b and continue to 0x7f07063c, the longest prefix run after the
     * numbered names. They sort after mbridge_ because 't' is above 'b' at the second character,
     * and within the run the next word, such as badge, btn or calendar, decides placement.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07057b;
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f07057c;
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f07057d;
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f07057e;
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07057f;
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f070580;
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070581;
    public static final int mtrl_badge_radius = 0x7f070582;
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070583;
    public static final int mtrl_badge_text_size = 0x7f070584;
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070585;
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070586;
    public static final int mtrl_badge_with_text_radius = 0x7f070587;
    /**
     * mtrl_bottomappbar_fabOffsetEndMode, at 0x7f070588, comes before
     * mtrl_bottomappbar_fab_bottom_margin. After "fab" the next characters are 'O' (0x4f) and '_'
     * (0x5f), and the uppercase letter is lower. A case-insensitive sort would give a different
     * order, so tools that sort names that way will not match these IDs.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070588;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070589;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07058a;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07058b;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07058c;
    public static final int mtrl_bottomappbar_height = 0x7f07058d;
    public static final int mtrl_btn_corner_radius = 0x7f07058e;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f07058f;
    public static final int mtrl_btn_disabled_elevation = 0x7f070590;
    public static final int mtrl_btn_disabled_z = 0x7f070591;
    public static final int mtrl_btn_elevation = 0x7f070592;
    public static final int mtrl_btn_focused_z = 0x7f070593;
    public static final int mtrl_btn_hovered_z = 0x7f070594;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f070595;
    public static final int mtrl_btn_icon_padding = 0x7f070596;
    public static final int mtrl_btn_inset = 0x7f070597;
    public static final int mtrl_btn_letter_spacing = 0x7f070598;
    public static final int mtrl_btn_max_width = 0x7f070599;
    public static final int mtrl_btn_padding_bottom = 0x7f07059a;
    public static final int mtrl_btn_padding_left = 0x7f07059b;
    public static final int mtrl_btn_padding_right = 0x7f07059c;
    public static final int mtrl_btn_padding_top = 0x7f07059d;
    public static final int mtrl_btn_pressed_z = 0x7f07059e;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07059f;
    public static final int mtrl_btn_stroke_size = 0x7f0705a0;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0705a1;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0705a2;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0705a3;
    public static final int mtrl_btn_text_size = 0x7f0705a4;
    public static final int mtrl_btn_z = 0x7f0705a5;
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0705a6;
    public static final int mtrl_calendar_action_height = 0x7f0705a7;
    public static final int mtrl_calendar_action_padding = 0x7f0705a8;
    public static final int mtrl_calendar_bottom_padding = 0x7f0705a9;
    public static final int mtrl_calendar_content_padding = 0x7f0705aa;
    public static final int mtrl_calendar_day_corner = 0x7f0705ab;
    public static final int mtrl_calendar_day_height = 0x7f0705ac;
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0705ad;
    public static final int mtrl_calendar_day_today_stroke = 0x7f0705ae;
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0705af;
    public static final int mtrl_calendar_day_width = 0x7f0705b0;
    public static final int mtrl_calendar_days_of_week_height = 0x7f0705b1;
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0705b2;
    public static final int mtrl_calendar_header_content_padding = 0x7f0705b3;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705b4;
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0705b5;
    public static final int mtrl_calendar_header_height = 0x7f0705b6;
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0705b7;
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0705b8;
    public static final int mtrl_calendar_header_text_padding = 0x7f0705b9;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0705ba;
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0705bb;
    public static final int mtrl_calendar_landscape_header_width = 0x7f0705bc;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0705bd;
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0705be;
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0705bf;
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0705c0;
    public static final int mtrl_calendar_navigation_height = 0x7f0705c1;
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0705c2;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0705c3;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0705c4;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0705c5;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0705c6;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0705c7;
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0705c8;
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0705c9;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0705ca;
    public static final int mtrl_calendar_year_corner = 0x7f0705cb;
    public static final int mtrl_calendar_year_height = 0x7f0705cc;
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0705cd;
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0705ce;
    public static final int mtrl_calendar_year_width = 0x7f0705cf;
    public static final int mtrl_card_checked_icon_margin = 0x7f0705d0;
    public static final int mtrl_card_checked_icon_size = 0x7f0705d1;
    public static final int mtrl_card_corner_radius = 0x7f0705d2;
    public static final int mtrl_card_dragged_z = 0x7f0705d3;
    public static final int mtrl_card_elevation = 0x7f0705d4;
    public static final int mtrl_card_spacing = 0x7f0705d5;
    public static final int mtrl_chip_pressed_translation_z = 0x7f0705d6;
    public static final int mtrl_chip_text_size = 0x7f0705d7;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0705d8;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0705d9;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0705da;
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0705db;
    public static final int mtrl_extended_fab_corner_radius = 0x7f0705dc;
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0705dd;
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0705de;
    public static final int mtrl_extended_fab_elevation = 0x7f0705df;
    public static final int mtrl_extended_fab_end_padding = 0x7f0705e0;
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0705e1;
    public static final int mtrl_extended_fab_icon_size = 0x7f0705e2;
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0705e3;
    public static final int mtrl_extended_fab_min_height = 0x7f0705e4;
    public static final int mtrl_extended_fab_min_width = 0x7f0705e5;
    public static final int mtrl_extended_fab_start_padding = 0x7f0705e6;
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0705e7;
    public static final int mtrl_extended_fab_top_padding = 0x7f0705e8;
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0705e9;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0705ea;
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0705eb;
    public static final int mtrl_fab_elevation = 0x7f0705ec;
    public static final int mtrl_fab_min_touch_target = 0x7f0705ed;
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0705ee;
    public static final int mtrl_fab_translation_z_pressed = 0x7f0705ef;
    /**
     * The mtrl_high_ripple_ and mtrl_low_ripple_ sets each hold default, focused, hovered and
     * pressed entries in that order. The high set takes 0x7f0705f0 to 0x7f0705f3 and the low set
     * takes 0x7f0705f5 to 0x7f0705f8, with mtrl_large_touch_target sorted between them at
     * 0x7f0705f4.
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0705f0;
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0705f1;
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0705f2;
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0705f3;
    public static final int mtrl_large_touch_target = 0x7f0705f4;
    public static final int mtrl_low_ripple_default_alpha = 0x7f0705f5;
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0705f6;
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0705f7;
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0705f8;
    public static final int mtrl_min_touch_target_size = 0x7f0705f9;
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0705fa;
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f0705fb;
    public static final int mtrl_navigation_elevation = 0x7f0705fc;
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0705fd;
    public static final int mtrl_navigation_item_icon_padding = 0x7f0705fe;
    public static final int mtrl_navigation_item_icon_size = 0x7f0705ff;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070600;
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070601;
    public static final int mtrl_navigation_rail_active_text_size = 0x7f070602;
    public static final int mtrl_navigation_rail_compact_width = 0x7f070603;
    public static final int mtrl_navigation_rail_default_width = 0x7f070604;
    public static final int mtrl_navigation_rail_elevation = 0x7f070605;
    public static final int mtrl_navigation_rail_icon_margin = 0x7f070606;
    public static final int mtrl_navigation_rail_icon_size = 0x7f070607;
    public static final int mtrl_navigation_rail_margin = 0x7f070608;
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070609;
    public static final int mtrl_navigation_rail_text_size = 0x7f07060a;
    public static final int mtrl_progress_circular_inset = 0x7f07060b;
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f07060c;
    public static final int mtrl_progress_circular_inset_medium = 0x7f07060d;
    public static final int mtrl_progress_circular_inset_small = 0x7f07060e;
    public static final int mtrl_progress_circular_radius = 0x7f07060f;
    public static final int mtrl_progress_circular_size = 0x7f070610;
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070611;
    public static final int mtrl_progress_circular_size_medium = 0x7f070612;
    public static final int mtrl_progress_circular_size_small = 0x7f070613;
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f070614;
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f070615;
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f070616;
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070617;
    public static final int mtrl_progress_track_thickness = 0x7f070618;
    public static final int mtrl_shape_corner_size_large_component = 0x7f070619;
    public static final int mtrl_shape_corner_size_medium_component = 0x7f07061a;
    public static final int mtrl_shape_corner_size_small_component = 0x7f07061b;
    public static final int mtrl_slider_halo_radius = 0x7f07061c;
    public static final int mtrl_slider_label_padding = 0x7f07061d;
    public static final int mtrl_slider_label_radius = 0x7f07061e;
    public static final int mtrl_slider_label_square_side = 0x7f07061f;
    public static final int mtrl_slider_thumb_elevation = 0x7f070620;
    public static final int mtrl_slider_thumb_radius = 0x7f070621;
    public static final int mtrl_slider_track_height = 0x7f070622;
    public static final int mtrl_slider_track_side_padding = 0x7f070623;
    public static final int mtrl_slider_track_top = 0x7f070624;
    public static final int mtrl_slider_widget_height = 0x7f070625;
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070626;
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070627;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070628;
    public static final int mtrl_snackbar_margin = 0x7f070629;
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f07062a;
    public static final int mtrl_snackbar_padding_horizontal = 0x7f07062b;
    public static final int mtrl_switch_thumb_elevation = 0x7f07062c;
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07062d;
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07062e;
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07062f;
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070630;
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070631;
    public static final int mtrl_textinput_counter_margin_start = 0x7f070632;
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070633;
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070634;
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070635;
    public static final int mtrl_toolbar_default_height = 0x7f070636;
    public static final int mtrl_tooltip_arrowSize = 0x7f070637;
    public static final int mtrl_tooltip_cornerSize = 0x7f070638;
    public static final int mtrl_tooltip_minHeight = 0x7f070639;
    public static final int mtrl_tooltip_minWidth = 0x7f07063a;
    public static final int mtrl_tooltip_padding = 0x7f07063b;
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07063c;
    /**
     * The notification_ fields run from 0x7f070640 to 0x7f07064f.
     * notification_content_margin_start at 0x7f070643 is followed by
     * notification_large_icon_height at 0x7f070645, so the gap of two slots repeats the rule that
     * a neighbour's ID cannot be computed from this one.
     */
    public static final int notification_action_icon_size = 0x7f070640;
    public static final int notification_action_text_size = 0x7f070641;
    public static final int notification_big_circle_margin = 0x7f070642;
    public static final int notification_content_margin_start = 0x7f070643;
    public static final int notification_large_icon_height = 0x7f070645;
    public static final int notification_large_icon_width = 0x7f070646;
    public static final int notification_main_column_padding_top = 0x7f070647;
    public static final int notification_media_narrow_margin = 0x7f070648;
    public static final int notification_right_icon_size = 0x7f070649;
    public static final int notification_right_side_padding_top = 0x7f07064a;
    public static final int notification_small_icon_background_padding = 0x7f07064b;
    public static final int notification_small_icon_size_as_large = 0x7f07064c;
    public static final int notification_subtext_size = 0x7f07064d;
    public static final int notification_top_pad = 0x7f07064e;
    public static final int notification_top_pad_large_text = 0x7f07064f;
    /**
     * preference_ names come before preferences_ names because '_' sorts below 's' at the eleventh
     * character. That puts preference_seekbar_value_minWidth at 0x7f07066e directly before
     * preferences_detail_width at 0x7f07066f, even though the two prefixes look like the same
     * word.
     */
    public static final int preference_dropdown_padding_start = 0x7f07066a;
    public static final int preference_icon_minWidth = 0x7f07066b;
    public static final int preference_seekbar_padding_horizontal = 0x7f07066c;
    public static final int preference_seekbar_padding_vertical = 0x7f07066d;
    public static final int preference_seekbar_value_minWidth = 0x7f07066e;
    public static final int preferences_detail_width = 0x7f07066f;
    public static final int preferences_header_width = 0x7f070670;
    /**
     * The pv_pin_view_ fields, 0x7f070676 to 0x7f07067a, are consecutive and ordered cursor,
     * item_line, item_radius, item_size, item_spacing. Within the item_ words the order is
     * alphabetical, not the order in which a view would use them.
     */
    public static final int pv_pin_view_cursor_width = 0x7f070676;
    public static final int pv_pin_view_item_line_width = 0x7f070677;
    public static final int pv_pin_view_item_radius = 0x7f070678;
    public static final int pv_pin_view_item_size = 0x7f070679;
    public static final int pv_pin_view_item_spacing = 0x7f07067a;
    public static final int rating_stars_view_star_distance = 0x7f07067d;
    public static final int result_card_spacing = 0x7f070680;
    /**
     * The side_drawer_menu_ run from 0x7f070697 to 0x7f0706a1 groups button, error text, first
     * button, margin, padding, qr_code and text entries by character order.
     * side_drawer_menu_first_button_margin_top therefore sits apart from
     * side_drawer_menu_button_margin_top, and the two must be looked up by their own names.
     */
    public static final int side_drawer_menu_button_height = 0x7f070697;
    public static final int side_drawer_menu_button_margin_top = 0x7f070698;
    public static final int side_drawer_menu_error_text_body_margin_top = 0x7f070699;
    public static final int side_drawer_menu_error_text_margin_horizontal = 0x7f07069a;
    public static final int side_drawer_menu_error_text_title_margin_top = 0x7f07069b;
    public static final int side_drawer_menu_first_button_margin_top = 0x7f07069c;
    public static final int side_drawer_menu_margin_top = 0x7f07069d;
    public static final int side_drawer_menu_padding = 0x7f07069e;
    public static final int side_drawer_menu_qr_code_margin_top = 0x7f07069f;
    public static final int side_drawer_menu_qr_code_size = 0x7f0706a0;
    public static final int side_drawer_menu_text_body_margin_top = 0x7f0706a1;
    public static final int sliding_pane_detail_pane_width = 0x7f0706a4;
    /**
     * The smaato_sdk_ fields, 0x7f0706a5 to 0x7f0706a9, are split into smaato_sdk_core_ and
     * smaato_sdk_video_ by the word after the prefix. Like the other fields here, they are plain
     * int constants that any class in the app can read without an instance or any setup.
     */
    public static final int smaato_sdk_core_activity_margin = 0x7f0706a5;
    public static final int smaato_sdk_video_default_background_stroke_width = 0x7f0706a6;
    public static final int smaato_sdk_video_default_stroke_width = 0x7f0706a7;
    public static final int smaato_sdk_video_progress_label_font_size = 0x7f0706a8;
    public static final int smaato_sdk_video_touch_target_minimum = 0x7f0706a9;
    /**
     * small_icon, small_max_button_size and small_max_text_size follow the smaato_sdk_ names
     * because "smaa" sorts below "smal". The three IDs are consecutive, 0x7f0706aa to 0x7f0706ac.
     */
    public static final int small_icon = 0x7f0706aa;
    public static final int small_max_button_size = 0x7f0706ab;
    public static final int small_max_text_size = 0x7f0706ac;
    /**
     * The test_ fields from 0x7f0706b7 to 0x7f0706c3 are declared exactly like the rest: public,
     * static, final and resolvable through Resources. Nothing in this class limits where they can
     * be used. test_navigation_bar_ entries follow test_mtrl_calendar_day_cornerSize because 'n'
     * sorts after 'm'.
     */
    public static final int test_dimen = 0x7f0706b7;
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0706b8;
    public static final int test_navigation_bar_active_item_max_width = 0x7f0706b9;
    public static final int test_navigation_bar_active_item_min_width = 0x7f0706ba;
    public static final int test_navigation_bar_active_text_size = 0x7f0706bb;
    public static final int test_navigation_bar_elevation = 0x7f0706bc;
    public static final int test_navigation_bar_height = 0x7f0706bd;
    public static final int test_navigation_bar_icon_size = 0x7f0706be;
    public static final int test_navigation_bar_item_max_width = 0x7f0706bf;
    public static final int test_navigation_bar_item_min_width = 0x7f0706c0;
    public static final int test_navigation_bar_label_padding = 0x7f0706c1;
    public static final int test_navigation_bar_shadow_height = 0x7f0706c2;
    public static final int test_navigation_bar_text_size = 0x7f0706c3;
    public static final int text_margin = 0x7f0706c5;
    /**
     * tool_bar_height at 0x7f0706cd sorts before toolbar_textsize at 0x7f0706cf because '_' is
     * below 'b' at the fifth character. So two names that differ only by an underscore stand for
     * two different IDs, and choosing the wrong spelling still compiles but reads a different
     * resource.
     */
    public static final int tool_bar_height = 0x7f0706cd;
    public static final int toolbar_textsize = 0x7f0706cf;
    /**
     * The tooltip_ run from 0x7f0706d0 to 0x7f0706d7 comes after toolbar_textsize because "toolb"
     * sorts below "toolt". The two precise_anchor entries and the two y_offset entries stay side
     * by side because each pair shares a long prefix.
     */
    public static final int tooltip_corner_radius = 0x7f0706d0;
    public static final int tooltip_horizontal_padding = 0x7f0706d1;
    public static final int tooltip_margin = 0x7f0706d2;
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0706d3;
    public static final int tooltip_precise_anchor_threshold = 0x7f0706d4;
    public static final int tooltip_vertical_padding = 0x7f0706d5;
    public static final int tooltip_y_offset_non_touch = 0x7f0706d6;
    public static final int tooltip_y_offset_touch = 0x7f0706d7;
    /**
     * The tt_video_ fields end the class, taking 0x7f0706e1 to 0x7f0706e4. Like every other field
     * here, they share the 0x7f07 high half, and their low halves are the largest in the listing.
     * Paired names such as ..._container_maxheight and ..._container_minheight are separate IDs
     * that callers look up one by one.
     */
    public static final int tt_video_container_maxheight = 0x7f0706e1;
    public static final int tt_video_container_minheight = 0x7f0706e2;
    public static final int tt_video_cover_padding_horizon = 0x7f0706e3;
    /**
     * This last field, 0x7f0706e4, is 1764 in the low half, so the whole listing uses slots 0 to
     * 1764 of the dimension table, with gaps in the lettered part. As decimal, 2131166948 is still
     * a positive int. Any value added after this name in character order would go here, with an ID
     * above 0x7f0706e4.
     */
    public static final int tt_video_cover_padding_vertical = 0x7f0706e4;
}
