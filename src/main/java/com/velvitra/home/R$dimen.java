/*
 * Maps each dimension resource name to a fixed int identifier for lookup through the platform's
 * resource APIs. Every value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x07 and a 16-bit entry index. Fields are ordered by name, and their values rise in
 * the same order. The class holds no state beyond these finals and has no methods, so callers only
 * read the fields. All fields but two are compile-time constants that other classes inline into
 * their own code. The remaining two are blank finals set once by the static block, so they are
 * read at runtime after class initialization.
 */
package com.velvitra.home;

/**
 * @file Auto generated file (Please do not change)
 */
public final class R$dimen {

    /**
     * @value 2131165184
     */
    public static final int _100sdp = 0x7f070000;

    /**
     * @value 2131165185
     */
    public static final int _100ssp = 0x7f070001;

    /**
     * @value 2131165186
     */
    public static final int _101sdp = 0x7f070002;

    /**
     * @value 2131165187
     */
    public static final int _102sdp = 0x7f070003;

    /**
     * @value 2131165188
     */
    public static final int _103sdp = 0x7f070004;

    /**
     * @value 2131165189
     */
    public static final int _104sdp = 0x7f070005;

    /**
     * @value 2131165190
     */
    public static final int _105sdp = 0x7f070006;

    /**
     * @value 2131165191
     */
    public static final int _106sdp = 0x7f070007;

    /**
     * @value 2131165192
     */
    public static final int _107sdp = 0x7f070008;

    /**
     * @value 2131165193
     */
    public static final int _108sdp = 0x7f070009;

    /**
     * @value 2131165194
     */
    public static final int _109sdp = 0x7f07000a;

    /**
     * @value 2131165195
     */
    public static final int _10sdp = 0x7f07000b;

    /**
     * @value 2131165196
     */
    public static final int _10ssp = 0x7f07000c;

    /**
     * @value 2131165197
     */
    public static final int _110sdp = 0x7f07000d;

    /**
     * @value 2131165198
     */
    public static final int _111sdp = 0x7f07000e;

    /**
     * @value 2131165199
     */
    public static final int _112sdp = 0x7f07000f;

    /**
     * @value 2131165200
     */
    public static final int _113sdp = 0x7f070010;

    /**
     * @value 2131165201
     */
    public static final int _114sdp = 0x7f070011;

    /**
     * @value 2131165202
     */
    public static final int _115sdp = 0x7f070012;

    /**
     * @value 2131165203
     */
    public static final int _116sdp = 0x7f070013;

    /**
     * @value 2131165204
     */
    public static final int _117sdp = 0x7f070014;

    /**
     * @value 2131165205
     */
    public static final int _118sdp = 0x7f070015;

    /**
     * @value 2131165206
     */
    public static final int _119sdp = 0x7f070016;

    /**
     * @value 2131165207
     */
    public static final int _11sdp = 0x7f070017;

    /**
     * @value 2131165208
     */
    public static final int _11ssp = 0x7f070018;

    /**
     * @value 2131165209
     */
    public static final int _120sdp = 0x7f070019;

    /**
     * @value 2131165210
     */
    public static final int _121sdp = 0x7f07001a;

    /**
     * @value 2131165211
     */
    public static final int _122sdp = 0x7f07001b;

    /**
     * @value 2131165212
     */
    public static final int _123sdp = 0x7f07001c;

    /**
     * @value 2131165213
     */
    public static final int _124sdp = 0x7f07001d;

    /**
     * @value 2131165214
     */
    public static final int _125sdp = 0x7f07001e;

    /**
     * @value 2131165215
     */
    public static final int _126sdp = 0x7f07001f;

    /**
     * @value 2131165216
     */
    public static final int _127sdp = 0x7f070020;

    /**
     * @value 2131165217
     */
    public static final int _128sdp = 0x7f070021;

    /**
     * @value 2131165218
     */
    public static final int _129sdp = 0x7f070022;

    /**
     * @value 2131165219
     */
    public static final int _12sdp = 0x7f070023;

    /**
     * @value 2131165220
     */
    public static final int _12ssp = 0x7f070024;

    /**
     * @value 2131165221
     */
    public static final int _130sdp = 0x7f070025;

    /**
     * @value 2131165222
     */
    public static final int _131sdp = 0x7f070026;

    /**
     * @value 2131165223
     */
    public static final int _132sdp = 0x7f070027;

    /**
     * @value 2131165224
     */
    public static final int _133sdp = 0x7f070028;

    /**
     * @value 2131165225
     */
    public static final int _134sdp = 0x7f070029;

    /**
     * @value 2131165226
     */
    public static final int _135sdp = 0x7f07002a;

    /**
     * @value 2131165227
     */
    public static final int _136sdp = 0x7f07002b;

    /**
     * @value 2131165228
     */
    public static final int _137sdp = 0x7f07002c;

    /**
     * @value 2131165229
     */
    public static final int _138sdp = 0x7f07002d;

    /**
     * @value 2131165230
     */
    public static final int _139sdp = 0x7f07002e;

    /**
     * @value 2131165231
     */
    public static final int _13sdp = 0x7f07002f;

    /**
     * @value 2131165232
     */
    public static final int _13ssp = 0x7f070030;

    /**
     * @value 2131165233
     */
    public static final int _140sdp = 0x7f070031;

    /**
     * @value 2131165234
     */
    public static final int _141sdp = 0x7f070032;

    /**
     * @value 2131165235
     */
    public static final int _142sdp = 0x7f070033;

    /**
     * @value 2131165236
     */
    public static final int _143sdp = 0x7f070034;

    /**
     * @value 2131165237
     */
    public static final int _144sdp = 0x7f070035;

    /**
     * @value 2131165238
     */
    public static final int _145sdp = 0x7f070036;

    /**
     * @value 2131165239
     */
    public static final int _146sdp = 0x7f070037;

    /**
     * @value 2131165240
     */
    public static final int _147sdp = 0x7f070038;

    /**
     * @value 2131165241
     */
    public static final int _148sdp = 0x7f070039;

    /**
     * @value 2131165242
     */
    public static final int _149sdp = 0x7f07003a;

    /**
     * @value 2131165243
     */
    public static final int _14sdp = 0x7f07003b;

    /**
     * @value 2131165244
     */
    public static final int _14ssp = 0x7f07003c;

    /**
     * @value 2131165245
     */
    public static final int _150sdp = 0x7f07003d;

    /**
     * @value 2131165246
     */
    public static final int _151sdp = 0x7f07003e;

    /**
     * @value 2131165247
     */
    public static final int _152sdp = 0x7f07003f;

    /**
     * @value 2131165248
     */
    public static final int _153sdp = 0x7f070040;

    /**
     * @value 2131165249
     */
    public static final int _154sdp = 0x7f070041;

    /**
     * @value 2131165250
     */
    public static final int _155sdp = 0x7f070042;

    /**
     * @value 2131165251
     */
    public static final int _156sdp = 0x7f070043;

    /**
     * @value 2131165252
     */
    public static final int _157sdp = 0x7f070044;

    /**
     * @value 2131165253
     */
    public static final int _158sdp = 0x7f070045;

    /**
     * @value 2131165254
     */
    public static final int _159sdp = 0x7f070046;

    /**
     * @value 2131165255
     */
    public static final int _15sdp = 0x7f070047;

    /**
     * @value 2131165256
     */
    public static final int _15ssp = 0x7f070048;

    /**
     * @value 2131165257
     */
    public static final int _160sdp = 0x7f070049;

    /**
     * @value 2131165258
     */
    public static final int _161sdp = 0x7f07004a;

    /**
     * @value 2131165259
     */
    public static final int _162sdp = 0x7f07004b;

    /**
     * @value 2131165260
     */
    public static final int _163sdp = 0x7f07004c;

    /**
     * @value 2131165261
     */
    public static final int _164sdp = 0x7f07004d;

    /**
     * @value 2131165262
     */
    public static final int _165sdp = 0x7f07004e;

    /**
     * @value 2131165263
     */
    public static final int _166sdp = 0x7f07004f;

    /**
     * @value 2131165264
     */
    public static final int _167sdp = 0x7f070050;

    /**
     * @value 2131165265
     */
    public static final int _168sdp = 0x7f070051;

    /**
     * @value 2131165266
     */
    public static final int _169sdp = 0x7f070052;

    /**
     * @value 2131165267
     */
    public static final int _16sdp = 0x7f070053;

    /**
     * @value 2131165268
     */
    public static final int _16ssp = 0x7f070054;

    /**
     * @value 2131165269
     */
    public static final int _170sdp = 0x7f070055;

    /**
     * @value 2131165270
     */
    public static final int _171sdp = 0x7f070056;

    /**
     * @value 2131165271
     */
    public static final int _172sdp = 0x7f070057;

    /**
     * @value 2131165272
     */
    public static final int _173sdp = 0x7f070058;

    /**
     * @value 2131165273
     */
    public static final int _174sdp = 0x7f070059;

    /**
     * @value 2131165274
     */
    public static final int _175sdp = 0x7f07005a;

    /**
     * @value 2131165275
     */
    public static final int _176sdp = 0x7f07005b;

    /**
     * @value 2131165276
     */
    public static final int _177sdp = 0x7f07005c;

    /**
     * @value 2131165277
     */
    public static final int _178sdp = 0x7f07005d;

    /**
     * @value 2131165278
     */
    public static final int _179sdp = 0x7f07005e;

    /**
     * @value 2131165279
     */
    public static final int _17sdp = 0x7f07005f;

    /**
     * @value 2131165280
     */
    public static final int _17ssp = 0x7f070060;

    /**
     * @value 2131165281
     */
    public static final int _180sdp = 0x7f070061;

    /**
     * @value 2131165282
     */
    public static final int _181sdp = 0x7f070062;

    /**
     * @value 2131165283
     */
    public static final int _182sdp = 0x7f070063;

    /**
     * @value 2131165284
     */
    public static final int _183sdp = 0x7f070064;

    /**
     * @value 2131165285
     */
    public static final int _184sdp = 0x7f070065;

    /**
     * @value 2131165286
     */
    public static final int _185sdp = 0x7f070066;

    /**
     * @value 2131165287
     */
    public static final int _186sdp = 0x7f070067;

    /**
     * @value 2131165288
     */
    public static final int _187sdp = 0x7f070068;

    /**
     * @value 2131165289
     */
    public static final int _188sdp = 0x7f070069;

    /**
     * @value 2131165290
     */
    public static final int _189sdp = 0x7f07006a;

    /**
     * @value 2131165291
     */
    public static final int _18sdp = 0x7f07006b;

    /**
     * @value 2131165292
     */
    public static final int _18ssp = 0x7f07006c;

    /**
     * @value 2131165293
     */
    public static final int _190sdp = 0x7f07006d;

    /**
     * @value 2131165294
     */
    public static final int _191sdp = 0x7f07006e;

    /**
     * @value 2131165295
     */
    public static final int _192sdp = 0x7f07006f;

    /**
     * @value 2131165296
     */
    public static final int _193sdp = 0x7f070070;

    /**
     * @value 2131165297
     */
    public static final int _194sdp = 0x7f070071;

    /**
     * @value 2131165298
     */
    public static final int _195sdp = 0x7f070072;

    /**
     * @value 2131165299
     */
    public static final int _196sdp = 0x7f070073;

    /**
     * @value 2131165300
     */
    public static final int _197sdp = 0x7f070074;

    /**
     * @value 2131165301
     */
    public static final int _198sdp = 0x7f070075;

    /**
     * @value 2131165302
     */
    public static final int _199sdp = 0x7f070076;

    /**
     * @value 2131165303
     */
    public static final int _19sdp = 0x7f070077;

    /**
     * @value 2131165304
     */
    public static final int _19ssp = 0x7f070078;

    /**
     * @value 2131165305
     */
    public static final int _1sdp = 0x7f070079;

    /**
     * @value 2131165306
     */
    public static final int _1ssp = 0x7f07007a;

    /**
     * @value 2131165307
     */
    public static final int _200sdp = 0x7f07007b;

    /**
     * @value 2131165308
     */
    public static final int _201sdp = 0x7f07007c;

    /**
     * @value 2131165309
     */
    public static final int _202sdp = 0x7f07007d;

    /**
     * @value 2131165310
     */
    public static final int _203sdp = 0x7f07007e;

    /**
     * @value 2131165311
     */
    public static final int _204sdp = 0x7f07007f;

    /**
     * @value 2131165312
     */
    public static final int _205sdp = 0x7f070080;

    /**
     * @value 2131165313
     */
    public static final int _206sdp = 0x7f070081;

    /**
     * @value 2131165314
     */
    public static final int _207sdp = 0x7f070082;

    /**
     * @value 2131165315
     */
    public static final int _208sdp = 0x7f070083;

    /**
     * @value 2131165316
     */
    public static final int _209sdp = 0x7f070084;

    /**
     * @value 2131165317
     */
    public static final int _20sdp = 0x7f070085;

    /**
     * @value 2131165318
     */
    public static final int _20ssp = 0x7f070086;

    /**
     * @value 2131165319
     */
    public static final int _210sdp = 0x7f070087;

    /**
     * @value 2131165320
     */
    public static final int _211sdp = 0x7f070088;

    /**
     * @value 2131165321
     */
    public static final int _212sdp = 0x7f070089;

    /**
     * @value 2131165322
     */
    public static final int _213sdp = 0x7f07008a;

    /**
     * @value 2131165323
     */
    public static final int _214sdp = 0x7f07008b;

    /**
     * @value 2131165324
     */
    public static final int _215sdp = 0x7f07008c;

    /**
     * @value 2131165325
     */
    public static final int _216sdp = 0x7f07008d;

    /**
     * @value 2131165326
     */
    public static final int _217sdp = 0x7f07008e;

    /**
     * @value 2131165327
     */
    public static final int _218sdp = 0x7f07008f;

    /**
     * @value 2131165328
     */
    public static final int _219sdp = 0x7f070090;

    /**
     * @value 2131165329
     */
    public static final int _21sdp = 0x7f070091;

    /**
     * @value 2131165330
     */
    public static final int _21ssp = 0x7f070092;

    /**
     * @value 2131165331
     */
    public static final int _220sdp = 0x7f070093;

    /**
     * @value 2131165332
     */
    public static final int _221sdp = 0x7f070094;

    /**
     * @value 2131165333
     */
    public static final int _222sdp = 0x7f070095;

    /**
     * @value 2131165334
     */
    public static final int _223sdp = 0x7f070096;

    /**
     * @value 2131165335
     */
    public static final int _224sdp = 0x7f070097;

    /**
     * @value 2131165336
     */
    public static final int _225sdp = 0x7f070098;

    /**
     * @value 2131165337
     */
    public static final int _226sdp = 0x7f070099;

    /**
     * @value 2131165338
     */
    public static final int _227sdp = 0x7f07009a;

    /**
     * @value 2131165339
     */
    public static final int _228sdp = 0x7f07009b;

    /**
     * @value 2131165340
     */
    public static final int _229sdp = 0x7f07009c;

    /**
     * @value 2131165341
     */
    public static final int _22sdp = 0x7f07009d;

    /**
     * @value 2131165342
     */
    public static final int _22ssp = 0x7f07009e;

    /**
     * @value 2131165343
     */
    public static final int _230sdp = 0x7f07009f;

    /**
     * @value 2131165344
     */
    public static final int _231sdp = 0x7f0700a0;

    /**
     * @value 2131165345
     */
    public static final int _232sdp = 0x7f0700a1;

    /**
     * @value 2131165346
     */
    public static final int _233sdp = 0x7f0700a2;

    /**
     * @value 2131165347
     */
    public static final int _234sdp = 0x7f0700a3;

    /**
     * @value 2131165348
     */
    public static final int _235sdp = 0x7f0700a4;

    /**
     * @value 2131165349
     */
    public static final int _236sdp = 0x7f0700a5;

    /**
     * @value 2131165350
     */
    public static final int _237sdp = 0x7f0700a6;

    /**
     * @value 2131165351
     */
    public static final int _238sdp = 0x7f0700a7;

    /**
     * @value 2131165352
     */
    public static final int _239sdp = 0x7f0700a8;

    /**
     * @value 2131165353
     */
    public static final int _23sdp = 0x7f0700a9;

    /**
     * @value 2131165354
     */
    public static final int _23ssp = 0x7f0700aa;

    /**
     * @value 2131165355
     */
    public static final int _240sdp = 0x7f0700ab;

    /**
     * @value 2131165356
     */
    public static final int _241sdp = 0x7f0700ac;

    /**
     * @value 2131165357
     */
    public static final int _242sdp = 0x7f0700ad;

    /**
     * @value 2131165358
     */
    public static final int _243sdp = 0x7f0700ae;

    /**
     * @value 2131165359
     */
    public static final int _244sdp = 0x7f0700af;

    /**
     * @value 2131165360
     */
    public static final int _245sdp = 0x7f0700b0;

    /**
     * @value 2131165361
     */
    public static final int _246sdp = 0x7f0700b1;

    /**
     * @value 2131165362
     */
    public static final int _247sdp = 0x7f0700b2;

    /**
     * @value 2131165363
     */
    public static final int _248sdp = 0x7f0700b3;

    /**
     * @value 2131165364
     */
    public static final int _249sdp = 0x7f0700b4;

    /**
     * @value 2131165365
     */
    public static final int _24sdp = 0x7f0700b5;

    /**
     * @value 2131165366
     */
    public static final int _24ssp = 0x7f0700b6;

    /**
     * @value 2131165367
     */
    public static final int _250sdp = 0x7f0700b7;

    /**
     * @value 2131165368
     */
    public static final int _251sdp = 0x7f0700b8;

    /**
     * @value 2131165369
     */
    public static final int _252sdp = 0x7f0700b9;

    /**
     * @value 2131165370
     */
    public static final int _253sdp = 0x7f0700ba;

    /**
     * @value 2131165371
     */
    public static final int _254sdp = 0x7f0700bb;

    /**
     * @value 2131165372
     */
    public static final int _255sdp = 0x7f0700bc;

    /**
     * @value 2131165373
     */
    public static final int _256sdp = 0x7f0700bd;

    /**
     * @value 2131165374
     */
    public static final int _257sdp = 0x7f0700be;

    /**
     * @value 2131165375
     */
    public static final int _258sdp = 0x7f0700bf;

    /**
     * @value 2131165376
     */
    public static final int _259sdp = 0x7f0700c0;

    /**
     * @value 2131165377
     */
    public static final int _25sdp = 0x7f0700c1;

    /**
     * @value 2131165378
     */
    public static final int _25ssp = 0x7f0700c2;

    /**
     * @value 2131165379
     */
    public static final int _260sdp = 0x7f0700c3;

    /**
     * @value 2131165380
     */
    public static final int _261sdp = 0x7f0700c4;

    /**
     * @value 2131165381
     */
    public static final int _262sdp = 0x7f0700c5;

    /**
     * @value 2131165382
     */
    public static final int _263sdp = 0x7f0700c6;

    /**
     * @value 2131165383
     */
    public static final int _264sdp = 0x7f0700c7;

    /**
     * @value 2131165384
     */
    public static final int _265sdp = 0x7f0700c8;

    /**
     * @value 2131165385
     */
    public static final int _266sdp = 0x7f0700c9;

    /**
     * @value 2131165386
     */
    public static final int _267sdp = 0x7f0700ca;

    /**
     * @value 2131165387
     */
    public static final int _268sdp = 0x7f0700cb;

    /**
     * @value 2131165388
     */
    public static final int _269sdp = 0x7f0700cc;

    /**
     * @value 2131165389
     */
    public static final int _26sdp = 0x7f0700cd;

    /**
     * @value 2131165390
     */
    public static final int _26ssp = 0x7f0700ce;

    /**
     * @value 2131165391
     */
    public static final int _270sdp = 0x7f0700cf;

    /**
     * @value 2131165392
     */
    public static final int _271sdp = 0x7f0700d0;

    /**
     * @value 2131165393
     */
    public static final int _272sdp = 0x7f0700d1;

    /**
     * @value 2131165394
     */
    public static final int _273sdp = 0x7f0700d2;

    /**
     * @value 2131165395
     */
    public static final int _274sdp = 0x7f0700d3;

    /**
     * @value 2131165396
     */
    public static final int _275sdp = 0x7f0700d4;

    /**
     * @value 2131165397
     */
    public static final int _276sdp = 0x7f0700d5;

    /**
     * @value 2131165398
     */
    public static final int _277sdp = 0x7f0700d6;

    /**
     * @value 2131165399
     */
    public static final int _278sdp = 0x7f0700d7;

    /**
     * @value 2131165400
     */
    public static final int _279sdp = 0x7f0700d8;

    /**
     * @value 2131165401
     */
    public static final int _27sdp = 0x7f0700d9;

    /**
     * @value 2131165402
     */
    public static final int _27ssp = 0x7f0700da;

    /**
     * @value 2131165403
     */
    public static final int _280sdp = 0x7f0700db;

    /**
     * @value 2131165404
     */
    public static final int _281sdp = 0x7f0700dc;

    /**
     * @value 2131165405
     */
    public static final int _282sdp = 0x7f0700dd;

    /**
     * @value 2131165406
     */
    public static final int _283sdp = 0x7f0700de;

    /**
     * @value 2131165407
     */
    public static final int _284sdp = 0x7f0700df;

    /**
     * @value 2131165408
     */
    public static final int _285sdp = 0x7f0700e0;

    /**
     * @value 2131165409
     */
    public static final int _286sdp = 0x7f0700e1;

    /**
     * @value 2131165410
     */
    public static final int _287sdp = 0x7f0700e2;

    /**
     * @value 2131165411
     */
    public static final int _288sdp = 0x7f0700e3;

    /**
     * @value 2131165412
     */
    public static final int _289sdp = 0x7f0700e4;

    /**
     * @value 2131165413
     */
    public static final int _28sdp = 0x7f0700e5;

    /**
     * @value 2131165414
     */
    public static final int _28ssp = 0x7f0700e6;

    /**
     * @value 2131165415
     */
    public static final int _290sdp = 0x7f0700e7;

    /**
     * @value 2131165416
     */
    public static final int _291sdp = 0x7f0700e8;

    /**
     * @value 2131165417
     */
    public static final int _292sdp = 0x7f0700e9;

    /**
     * @value 2131165418
     */
    public static final int _293sdp = 0x7f0700ea;

    /**
     * @value 2131165419
     */
    public static final int _294sdp = 0x7f0700eb;

    /**
     * @value 2131165420
     */
    public static final int _295sdp = 0x7f0700ec;

    /**
     * @value 2131165421
     */
    public static final int _296sdp = 0x7f0700ed;

    /**
     * @value 2131165422
     */
    public static final int _297sdp = 0x7f0700ee;

    /**
     * @value 2131165423
     */
    public static final int _298sdp = 0x7f0700ef;

    /**
     * @value 2131165424
     */
    public static final int _299sdp = 0x7f0700f0;

    /**
     * @value 2131165425
     */
    public static final int _29sdp = 0x7f0700f1;

    /**
     * @value 2131165426
     */
    public static final int _29ssp = 0x7f0700f2;

    /**
     * @value 2131165427
     */
    public static final int _2sdp = 0x7f0700f3;

    /**
     * @value 2131165428
     */
    public static final int _2ssp = 0x7f0700f4;

    /**
     * @value 2131165429
     */
    public static final int _300sdp = 0x7f0700f5;

    /**
     * @value 2131165430
     */
    public static final int _301sdp = 0x7f0700f6;

    /**
     * @value 2131165431
     */
    public static final int _302sdp = 0x7f0700f7;

    /**
     * @value 2131165432
     */
    public static final int _303sdp = 0x7f0700f8;

    /**
     * @value 2131165433
     */
    public static final int _304sdp = 0x7f0700f9;

    /**
     * @value 2131165434
     */
    public static final int _305sdp = 0x7f0700fa;

    /**
     * @value 2131165435
     */
    public static final int _306sdp = 0x7f0700fb;

    /**
     * @value 2131165436
     */
    public static final int _307sdp = 0x7f0700fc;

    /**
     * @value 2131165437
     */
    public static final int _308sdp = 0x7f0700fd;

    /**
     * @value 2131165438
     */
    public static final int _309sdp = 0x7f0700fe;

    /**
     * @value 2131165439
     */
    public static final int _30sdp = 0x7f0700ff;

    /**
     * @value 2131165440
     */
    public static final int _30ssp = 0x7f070100;

    /**
     * @value 2131165441
     */
    public static final int _310sdp = 0x7f070101;

    /**
     * @value 2131165442
     */
    public static final int _311sdp = 0x7f070102;

    /**
     * @value 2131165443
     */
    public static final int _312sdp = 0x7f070103;

    /**
     * @value 2131165444
     */
    public static final int _313sdp = 0x7f070104;

    /**
     * @value 2131165445
     */
    public static final int _314sdp = 0x7f070105;

    /**
     * @value 2131165446
     */
    public static final int _315sdp = 0x7f070106;

    /**
     * @value 2131165447
     */
    public static final int _316sdp = 0x7f070107;

    /**
     * @value 2131165448
     */
    public static final int _317sdp = 0x7f070108;

    /**
     * @value 2131165449
     */
    public static final int _318sdp = 0x7f070109;

    /**
     * @value 2131165450
     */
    public static final int _319sdp = 0x7f07010a;

    /**
     * @value 2131165451
     */
    public static final int _31sdp = 0x7f07010b;

    /**
     * @value 2131165452
     */
    public static final int _31ssp = 0x7f07010c;

    /**
     * @value 2131165453
     */
    public static final int _320sdp = 0x7f07010d;

    /**
     * @value 2131165454
     */
    public static final int _321sdp = 0x7f07010e;

    /**
     * @value 2131165455
     */
    public static final int _322sdp = 0x7f07010f;

    /**
     * @value 2131165456
     */
    public static final int _323sdp = 0x7f070110;

    /**
     * @value 2131165457
     */
    public static final int _324sdp = 0x7f070111;

    /**
     * @value 2131165458
     */
    public static final int _325sdp = 0x7f070112;

    /**
     * @value 2131165459
     */
    public static final int _326sdp = 0x7f070113;

    /**
     * @value 2131165460
     */
    public static final int _327sdp = 0x7f070114;

    /**
     * @value 2131165461
     */
    public static final int _328sdp = 0x7f070115;

    /**
     * @value 2131165462
     */
    public static final int _329sdp = 0x7f070116;

    /**
     * @value 2131165463
     */
    public static final int _32sdp = 0x7f070117;

    /**
     * @value 2131165464
     */
    public static final int _32ssp = 0x7f070118;

    /**
     * @value 2131165465
     */
    public static final int _330sdp = 0x7f070119;

    /**
     * @value 2131165466
     */
    public static final int _331sdp = 0x7f07011a;

    /**
     * @value 2131165467
     */
    public static final int _332sdp = 0x7f07011b;

    /**
     * @value 2131165468
     */
    public static final int _333sdp = 0x7f07011c;

    /**
     * @value 2131165469
     */
    public static final int _334sdp = 0x7f07011d;

    /**
     * @value 2131165470
     */
    public static final int _335sdp = 0x7f07011e;

    /**
     * @value 2131165471
     */
    public static final int _336sdp = 0x7f07011f;

    /**
     * @value 2131165472
     */
    public static final int _337sdp = 0x7f070120;

    /**
     * @value 2131165473
     */
    public static final int _338sdp = 0x7f070121;

    /**
     * @value 2131165474
     */
    public static final int _339sdp = 0x7f070122;

    /**
     * @value 2131165475
     */
    public static final int _33sdp = 0x7f070123;

    /**
     * @value 2131165476
     */
    public static final int _33ssp = 0x7f070124;

    /**
     * @value 2131165477
     */
    public static final int _340sdp = 0x7f070125;

    /**
     * @value 2131165478
     */
    public static final int _341sdp = 0x7f070126;

    /**
     * @value 2131165479
     */
    public static final int _342sdp = 0x7f070127;

    /**
     * @value 2131165480
     */
    public static final int _343sdp = 0x7f070128;

    /**
     * @value 2131165481
     */
    public static final int _344sdp = 0x7f070129;

    /**
     * @value 2131165482
     */
    public static final int _345sdp = 0x7f07012a;

    /**
     * @value 2131165483
     */
    public static final int _346sdp = 0x7f07012b;

    /**
     * @value 2131165484
     */
    public static final int _347sdp = 0x7f07012c;

    /**
     * @value 2131165485
     */
    public static final int _348sdp = 0x7f07012d;

    /**
     * @value 2131165486
     */
    public static final int _349sdp = 0x7f07012e;

    /**
     * @value 2131165487
     */
    public static final int _34sdp = 0x7f07012f;

    /**
     * @value 2131165488
     */
    public static final int _34ssp = 0x7f070130;

    /**
     * @value 2131165489
     */
    public static final int _350sdp = 0x7f070131;

    /**
     * @value 2131165490
     */
    public static final int _351sdp = 0x7f070132;

    /**
     * @value 2131165491
     */
    public static final int _352sdp = 0x7f070133;

    /**
     * @value 2131165492
     */
    public static final int _353sdp = 0x7f070134;

    /**
     * @value 2131165493
     */
    public static final int _354sdp = 0x7f070135;

    /**
     * @value 2131165494
     */
    public static final int _355sdp = 0x7f070136;

    /**
     * @value 2131165495
     */
    public static final int _356sdp = 0x7f070137;

    /**
     * @value 2131165496
     */
    public static final int _357sdp = 0x7f070138;

    /**
     * @value 2131165497
     */
    public static final int _358sdp = 0x7f070139;

    /**
     * @value 2131165498
     */
    public static final int _359sdp = 0x7f07013a;

    /**
     * @value 2131165499
     */
    public static final int _35sdp = 0x7f07013b;

    /**
     * @value 2131165500
     */
    public static final int _35ssp = 0x7f07013c;

    /**
     * @value 2131165501
     */
    public static final int _360sdp = 0x7f07013d;

    /**
     * @value 2131165502
     */
    public static final int _361sdp = 0x7f07013e;

    /**
     * @value 2131165503
     */
    public static final int _362sdp = 0x7f07013f;

    /**
     * @value 2131165504
     */
    public static final int _363sdp = 0x7f070140;

    /**
     * @value 2131165505
     */
    public static final int _364sdp = 0x7f070141;

    /**
     * @value 2131165506
     */
    public static final int _365sdp = 0x7f070142;

    /**
     * @value 2131165507
     */
    public static final int _366sdp = 0x7f070143;

    /**
     * @value 2131165508
     */
    public static final int _367sdp = 0x7f070144;

    /**
     * @value 2131165509
     */
    public static final int _368sdp = 0x7f070145;

    /**
     * @value 2131165510
     */
    public static final int _369sdp = 0x7f070146;

    /**
     * @value 2131165511
     */
    public static final int _36sdp = 0x7f070147;

    /**
     * @value 2131165512
     */
    public static final int _36ssp = 0x7f070148;

    /**
     * @value 2131165513
     */
    public static final int _370sdp = 0x7f070149;

    /**
     * @value 2131165514
     */
    public static final int _371sdp = 0x7f07014a;

    /**
     * @value 2131165515
     */
    public static final int _372sdp = 0x7f07014b;

    /**
     * @value 2131165516
     */
    public static final int _373sdp = 0x7f07014c;

    /**
     * @value 2131165517
     */
    public static final int _374sdp = 0x7f07014d;

    /**
     * @value 2131165518
     */
    public static final int _375sdp = 0x7f07014e;

    /**
     * @value 2131165519
     */
    public static final int _376sdp = 0x7f07014f;

    /**
     * @value 2131165520
     */
    public static final int _377sdp = 0x7f070150;

    /**
     * @value 2131165521
     */
    public static final int _378sdp = 0x7f070151;

    /**
     * @value 2131165522
     */
    public static final int _379sdp = 0x7f070152;

    /**
     * @value 2131165523
     */
    public static final int _37sdp = 0x7f070153;

    /**
     * @value 2131165524
     */
    public static final int _37ssp = 0x7f070154;

    /**
     * @value 2131165525
     */
    public static final int _380sdp = 0x7f070155;

    /**
     * @value 2131165526
     */
    public static final int _381sdp = 0x7f070156;

    /**
     * @value 2131165527
     */
    public static final int _382sdp = 0x7f070157;

    /**
     * @value 2131165528
     */
    public static final int _383sdp = 0x7f070158;

    /**
     * @value 2131165529
     */
    public static final int _384sdp = 0x7f070159;

    /**
     * @value 2131165530
     */
    public static final int _385sdp = 0x7f07015a;

    /**
     * @value 2131165531
     */
    public static final int _386sdp = 0x7f07015b;

    /**
     * @value 2131165532
     */
    public static final int _387sdp = 0x7f07015c;

    /**
     * @value 2131165533
     */
    public static final int _388sdp = 0x7f07015d;

    /**
     * @value 2131165534
     */
    public static final int _389sdp = 0x7f07015e;

    /**
     * @value 2131165535
     */
    public static final int _38sdp = 0x7f07015f;

    /**
     * @value 2131165536
     */
    public static final int _38ssp = 0x7f070160;

    /**
     * @value 2131165537
     */
    public static final int _390sdp = 0x7f070161;

    /**
     * @value 2131165538
     */
    public static final int _391sdp = 0x7f070162;

    /**
     * @value 2131165539
     */
    public static final int _392sdp = 0x7f070163;

    /**
     * @value 2131165540
     */
    public static final int _393sdp = 0x7f070164;

    /**
     * @value 2131165541
     */
    public static final int _394sdp = 0x7f070165;

    /**
     * @value 2131165542
     */
    public static final int _395sdp = 0x7f070166;

    /**
     * @value 2131165543
     */
    public static final int _396sdp = 0x7f070167;

    /**
     * @value 2131165544
     */
    public static final int _397sdp = 0x7f070168;

    /**
     * @value 2131165545
     */
    public static final int _398sdp = 0x7f070169;

    /**
     * @value 2131165546
     */
    public static final int _399sdp = 0x7f07016a;

    /**
     * @value 2131165547
     */
    public static final int _39sdp = 0x7f07016b;

    /**
     * @value 2131165548
     */
    public static final int _39ssp = 0x7f07016c;

    /**
     * @value 2131165549
     */
    public static final int _3sdp = 0x7f07016d;

    /**
     * @value 2131165550
     */
    public static final int _3ssp = 0x7f07016e;

    /**
     * @value 2131165551
     */
    public static final int _400sdp = 0x7f07016f;

    /**
     * @value 2131165552
     */
    public static final int _401sdp = 0x7f070170;

    /**
     * @value 2131165553
     */
    public static final int _402sdp = 0x7f070171;

    /**
     * @value 2131165554
     */
    public static final int _403sdp = 0x7f070172;

    /**
     * @value 2131165555
     */
    public static final int _404sdp = 0x7f070173;

    /**
     * @value 2131165556
     */
    public static final int _405sdp = 0x7f070174;

    /**
     * @value 2131165557
     */
    public static final int _406sdp = 0x7f070175;

    /**
     * @value 2131165558
     */
    public static final int _407sdp = 0x7f070176;

    /**
     * @value 2131165559
     */
    public static final int _408sdp = 0x7f070177;

    /**
     * @value 2131165560
     */
    public static final int _409sdp = 0x7f070178;

    /**
     * @value 2131165561
     */
    public static final int _40sdp = 0x7f070179;

    /**
     * @value 2131165562
     */
    public static final int _40ssp = 0x7f07017a;

    /**
     * @value 2131165563
     */
    public static final int _410sdp = 0x7f07017b;

    /**
     * @value 2131165564
     */
    public static final int _411sdp = 0x7f07017c;

    /**
     * @value 2131165565
     */
    public static final int _412sdp = 0x7f07017d;

    /**
     * @value 2131165566
     */
    public static final int _413sdp = 0x7f07017e;

    /**
     * @value 2131165567
     */
    public static final int _414sdp = 0x7f07017f;

    /**
     * @value 2131165568
     */
    public static final int _415sdp = 0x7f070180;

    /**
     * @value 2131165569
     */
    public static final int _416sdp = 0x7f070181;

    /**
     * @value 2131165570
     */
    public static final int _417sdp = 0x7f070182;

    /**
     * @value 2131165571
     */
    public static final int _418sdp = 0x7f070183;

    /**
     * @value 2131165572
     */
    public static final int _419sdp = 0x7f070184;

    /**
     * @value 2131165573
     */
    public static final int _41sdp = 0x7f070185;

    /**
     * @value 2131165574
     */
    public static final int _41ssp = 0x7f070186;

    /**
     * @value 2131165575
     */
    public static final int _420sdp = 0x7f070187;

    /**
     * @value 2131165576
     */
    public static final int _421sdp = 0x7f070188;

    /**
     * @value 2131165577
     */
    public static final int _422sdp = 0x7f070189;

    /**
     * @value 2131165578
     */
    public static final int _423sdp = 0x7f07018a;

    /**
     * @value 2131165579
     */
    public static final int _424sdp = 0x7f07018b;

    /**
     * @value 2131165580
     */
    public static final int _425sdp = 0x7f07018c;

    /**
     * @value 2131165581
     */
    public static final int _426sdp = 0x7f07018d;

    /**
     * @value 2131165582
     */
    public static final int _427sdp = 0x7f07018e;

    /**
     * @value 2131165583
     */
    public static final int _428sdp = 0x7f07018f;

    /**
     * @value 2131165584
     */
    public static final int _429sdp = 0x7f070190;

    /**
     * @value 2131165585
     */
    public static final int _42sdp = 0x7f070191;

    /**
     * @value 2131165586
     */
    public static final int _42ssp = 0x7f070192;

    /**
     * @value 2131165587
     */
    public static final int _430sdp = 0x7f070193;

    /**
     * @value 2131165588
     */
    public static final int _431sdp = 0x7f070194;

    /**
     * @value 2131165589
     */
    public static final int _432sdp = 0x7f070195;

    /**
     * @value 2131165590
     */
    public static final int _433sdp = 0x7f070196;

    /**
     * @value 2131165591
     */
    public static final int _434sdp = 0x7f070197;

    /**
     * @value 2131165592
     */
    public static final int _435sdp = 0x7f070198;

    /**
     * @value 2131165593
     */
    public static final int _436sdp = 0x7f070199;

    /**
     * @value 2131165594
     */
    public static final int _437sdp = 0x7f07019a;

    /**
     * @value 2131165595
     */
    public static final int _438sdp = 0x7f07019b;

    /**
     * @value 2131165596
     */
    public static final int _439sdp = 0x7f07019c;

    /**
     * @value 2131165597
     */
    public static final int _43sdp = 0x7f07019d;

    /**
     * @value 2131165598
     */
    public static final int _43ssp = 0x7f07019e;

    /**
     * @value 2131165599
     */
    public static final int _440sdp = 0x7f07019f;

    /**
     * @value 2131165600
     */
    public static final int _441sdp = 0x7f0701a0;

    /**
     * @value 2131165601
     */
    public static final int _442sdp = 0x7f0701a1;

    /**
     * @value 2131165602
     */
    public static final int _443sdp = 0x7f0701a2;

    /**
     * @value 2131165603
     */
    public static final int _444sdp = 0x7f0701a3;

    /**
     * @value 2131165604
     */
    public static final int _445sdp = 0x7f0701a4;

    /**
     * @value 2131165605
     */
    public static final int _446sdp = 0x7f0701a5;

    /**
     * @value 2131165606
     */
    public static final int _447sdp = 0x7f0701a6;

    /**
     * @value 2131165607
     */
    public static final int _448sdp = 0x7f0701a7;

    /**
     * @value 2131165608
     */
    public static final int _449sdp = 0x7f0701a8;

    /**
     * @value 2131165609
     */
    public static final int _44sdp = 0x7f0701a9;

    /**
     * @value 2131165610
     */
    public static final int _44ssp = 0x7f0701aa;

    /**
     * @value 2131165611
     */
    public static final int _450sdp = 0x7f0701ab;

    /**
     * @value 2131165612
     */
    public static final int _451sdp = 0x7f0701ac;

    /**
     * @value 2131165613
     */
    public static final int _452sdp = 0x7f0701ad;

    /**
     * @value 2131165614
     */
    public static final int _453sdp = 0x7f0701ae;

    /**
     * @value 2131165615
     */
    public static final int _454sdp = 0x7f0701af;

    /**
     * @value 2131165616
     */
    public static final int _455sdp = 0x7f0701b0;

    /**
     * @value 2131165617
     */
    public static final int _456sdp = 0x7f0701b1;

    /**
     * @value 2131165618
     */
    public static final int _457sdp = 0x7f0701b2;

    /**
     * @value 2131165619
     */
    public static final int _458sdp = 0x7f0701b3;

    /**
     * @value 2131165620
     */
    public static final int _459sdp = 0x7f0701b4;

    /**
     * @value 2131165621
     */
    public static final int _45sdp = 0x7f0701b5;

    /**
     * @value 2131165622
     */
    public static final int _45ssp = 0x7f0701b6;

    /**
     * @value 2131165623
     */
    public static final int _460sdp = 0x7f0701b7;

    /**
     * @value 2131165624
     */
    public static final int _461sdp = 0x7f0701b8;

    /**
     * @value 2131165625
     */
    public static final int _462sdp = 0x7f0701b9;

    /**
     * @value 2131165626
     */
    public static final int _463sdp = 0x7f0701ba;

    /**
     * @value 2131165627
     */
    public static final int _464sdp = 0x7f0701bb;

    /**
     * @value 2131165628
     */
    public static final int _465sdp = 0x7f0701bc;

    /**
     * @value 2131165629
     */
    public static final int _466sdp = 0x7f0701bd;

    /**
     * @value 2131165630
     */
    public static final int _467sdp = 0x7f0701be;

    /**
     * @value 2131165631
     */
    public static final int _468sdp = 0x7f0701bf;

    /**
     * @value 2131165632
     */
    public static final int _469sdp = 0x7f0701c0;

    /**
     * @value 2131165633
     */
    public static final int _46sdp = 0x7f0701c1;

    /**
     * @value 2131165634
     */
    public static final int _46ssp = 0x7f0701c2;

    /**
     * @value 2131165635
     */
    public static final int _470sdp = 0x7f0701c3;

    /**
     * @value 2131165636
     */
    public static final int _471sdp = 0x7f0701c4;

    /**
     * @value 2131165637
     */
    public static final int _472sdp = 0x7f0701c5;

    /**
     * @value 2131165638
     */
    public static final int _473sdp = 0x7f0701c6;

    /**
     * @value 2131165639
     */
    public static final int _474sdp = 0x7f0701c7;

    /**
     * @value 2131165640
     */
    public static final int _475sdp = 0x7f0701c8;

    /**
     * @value 2131165641
     */
    public static final int _476sdp = 0x7f0701c9;

    /**
     * @value 2131165642
     */
    public static final int _477sdp = 0x7f0701ca;

    /**
     * @value 2131165643
     */
    public static final int _478sdp = 0x7f0701cb;

    /**
     * @value 2131165644
     */
    public static final int _479sdp = 0x7f0701cc;

    /**
     * @value 2131165645
     */
    public static final int _47sdp = 0x7f0701cd;

    /**
     * @value 2131165646
     */
    public static final int _47ssp = 0x7f0701ce;

    /**
     * @value 2131165647
     */
    public static final int _480sdp = 0x7f0701cf;

    /**
     * @value 2131165648
     */
    public static final int _481sdp = 0x7f0701d0;

    /**
     * @value 2131165649
     */
    public static final int _482sdp = 0x7f0701d1;

    /**
     * @value 2131165650
     */
    public static final int _483sdp = 0x7f0701d2;

    /**
     * @value 2131165651
     */
    public static final int _484sdp = 0x7f0701d3;

    /**
     * @value 2131165652
     */
    public static final int _485sdp = 0x7f0701d4;

    /**
     * @value 2131165653
     */
    public static final int _486sdp = 0x7f0701d5;

    /**
     * @value 2131165654
     */
    public static final int _487sdp = 0x7f0701d6;

    /**
     * @value 2131165655
     */
    public static final int _488sdp = 0x7f0701d7;

    /**
     * @value 2131165656
     */
    public static final int _489sdp = 0x7f0701d8;

    /**
     * @value 2131165657
     */
    public static final int _48sdp = 0x7f0701d9;

    /**
     * @value 2131165658
     */
    public static final int _48ssp = 0x7f0701da;

    /**
     * @value 2131165659
     */
    public static final int _490sdp = 0x7f0701db;

    /**
     * @value 2131165660
     */
    public static final int _491sdp = 0x7f0701dc;

    /**
     * @value 2131165661
     */
    public static final int _492sdp = 0x7f0701dd;

    /**
     * @value 2131165662
     */
    public static final int _493sdp = 0x7f0701de;

    /**
     * @value 2131165663
     */
    public static final int _494sdp = 0x7f0701df;

    /**
     * @value 2131165664
     */
    public static final int _495sdp = 0x7f0701e0;

    /**
     * @value 2131165665
     */
    public static final int _496sdp = 0x7f0701e1;

    /**
     * @value 2131165666
     */
    public static final int _497sdp = 0x7f0701e2;

    /**
     * @value 2131165667
     */
    public static final int _498sdp = 0x7f0701e3;

    /**
     * @value 2131165668
     */
    public static final int _499sdp = 0x7f0701e4;

    /**
     * @value 2131165669
     */
    public static final int _49sdp = 0x7f0701e5;

    /**
     * @value 2131165670
     */
    public static final int _49ssp = 0x7f0701e6;

    /**
     * @value 2131165671
     */
    public static final int _4sdp = 0x7f0701e7;

    /**
     * @value 2131165672
     */
    public static final int _4ssp = 0x7f0701e8;

    /**
     * @value 2131165673
     */
    public static final int _500sdp = 0x7f0701e9;

    /**
     * @value 2131165674
     */
    public static final int _501sdp = 0x7f0701ea;

    /**
     * @value 2131165675
     */
    public static final int _502sdp = 0x7f0701eb;

    /**
     * @value 2131165676
     */
    public static final int _503sdp = 0x7f0701ec;

    /**
     * @value 2131165677
     */
    public static final int _504sdp = 0x7f0701ed;

    /**
     * @value 2131165678
     */
    public static final int _505sdp = 0x7f0701ee;

    /**
     * @value 2131165679
     */
    public static final int _506sdp = 0x7f0701ef;

    /**
     * @value 2131165680
     */
    public static final int _507sdp = 0x7f0701f0;

    /**
     * @value 2131165681
     */
    public static final int _508sdp = 0x7f0701f1;

    /**
     * @value 2131165682
     */
    public static final int _509sdp = 0x7f0701f2;

    /**
     * @value 2131165683
     */
    public static final int _50sdp = 0x7f0701f3;

    /**
     * @value 2131165684
     */
    public static final int _50ssp = 0x7f0701f4;

    /**
     * @value 2131165685
     */
    public static final int _510sdp = 0x7f0701f5;

    /**
     * @value 2131165686
     */
    public static final int _511sdp = 0x7f0701f6;

    /**
     * @value 2131165687
     */
    public static final int _512sdp = 0x7f0701f7;

    /**
     * @value 2131165688
     */
    public static final int _513sdp = 0x7f0701f8;

    /**
     * @value 2131165689
     */
    public static final int _514sdp = 0x7f0701f9;

    /**
     * @value 2131165690
     */
    public static final int _515sdp = 0x7f0701fa;

    /**
     * @value 2131165691
     */
    public static final int _516sdp = 0x7f0701fb;

    /**
     * @value 2131165692
     */
    public static final int _517sdp = 0x7f0701fc;

    /**
     * @value 2131165693
     */
    public static final int _518sdp = 0x7f0701fd;

    /**
     * @value 2131165694
     */
    public static final int _519sdp = 0x7f0701fe;

    /**
     * @value 2131165695
     */
    public static final int _51sdp = 0x7f0701ff;

    /**
     * @value 2131165696
     */
    public static final int _51ssp = 0x7f070200;

    /**
     * @value 2131165697
     */
    public static final int _520sdp = 0x7f070201;

    /**
     * @value 2131165698
     */
    public static final int _521sdp = 0x7f070202;

    /**
     * @value 2131165699
     */
    public static final int _522sdp = 0x7f070203;

    /**
     * @value 2131165700
     */
    public static final int _523sdp = 0x7f070204;

    /**
     * @value 2131165701
     */
    public static final int _524sdp = 0x7f070205;

    /**
     * @value 2131165702
     */
    public static final int _525sdp = 0x7f070206;

    /**
     * @value 2131165703
     */
    public static final int _526sdp = 0x7f070207;

    /**
     * @value 2131165704
     */
    public static final int _527sdp = 0x7f070208;

    /**
     * @value 2131165705
     */
    public static final int _528sdp = 0x7f070209;

    /**
     * @value 2131165706
     */
    public static final int _529sdp = 0x7f07020a;

    /**
     * @value 2131165707
     */
    public static final int _52sdp = 0x7f07020b;

    /**
     * @value 2131165708
     */
    public static final int _52ssp = 0x7f07020c;

    /**
     * @value 2131165709
     */
    public static final int _530sdp = 0x7f07020d;

    /**
     * @value 2131165710
     */
    public static final int _531sdp = 0x7f07020e;

    /**
     * @value 2131165711
     */
    public static final int _532sdp = 0x7f07020f;

    /**
     * @value 2131165712
     */
    public static final int _533sdp = 0x7f070210;

    /**
     * @value 2131165713
     */
    public static final int _534sdp = 0x7f070211;

    /**
     * @value 2131165714
     */
    public static final int _535sdp = 0x7f070212;

    /**
     * @value 2131165715
     */
    public static final int _536sdp = 0x7f070213;

    /**
     * @value 2131165716
     */
    public static final int _537sdp = 0x7f070214;

    /**
     * @value 2131165717
     */
    public static final int _538sdp = 0x7f070215;

    /**
     * @value 2131165718
     */
    public static final int _539sdp = 0x7f070216;

    /**
     * @value 2131165719
     */
    public static final int _53sdp = 0x7f070217;

    /**
     * @value 2131165720
     */
    public static final int _53ssp = 0x7f070218;

    /**
     * @value 2131165721
     */
    public static final int _540sdp = 0x7f070219;

    /**
     * @value 2131165722
     */
    public static final int _541sdp = 0x7f07021a;

    /**
     * @value 2131165723
     */
    public static final int _542sdp = 0x7f07021b;

    /**
     * @value 2131165724
     */
    public static final int _543sdp = 0x7f07021c;

    /**
     * @value 2131165725
     */
    public static final int _544sdp = 0x7f07021d;

    /**
     * @value 2131165726
     */
    public static final int _545sdp = 0x7f07021e;

    /**
     * @value 2131165727
     */
    public static final int _546sdp = 0x7f07021f;

    /**
     * @value 2131165728
     */
    public static final int _547sdp = 0x7f070220;

    /**
     * @value 2131165729
     */
    public static final int _548sdp = 0x7f070221;

    /**
     * @value 2131165730
     */
    public static final int _549sdp = 0x7f070222;

    /**
     * @value 2131165731
     */
    public static final int _54sdp = 0x7f070223;

    /**
     * @value 2131165732
     */
    public static final int _54ssp = 0x7f070224;

    /**
     * @value 2131165733
     */
    public static final int _550sdp = 0x7f070225;

    /**
     * @value 2131165734
     */
    public static final int _551sdp = 0x7f070226;

    /**
     * @value 2131165735
     */
    public static final int _552sdp = 0x7f070227;

    /**
     * @value 2131165736
     */
    public static final int _553sdp = 0x7f070228;

    /**
     * @value 2131165737
     */
    public static final int _554sdp = 0x7f070229;

    /**
     * @value 2131165738
     */
    public static final int _555sdp = 0x7f07022a;

    /**
     * @value 2131165739
     */
    public static final int _556sdp = 0x7f07022b;

    /**
     * @value 2131165740
     */
    public static final int _557sdp = 0x7f07022c;

    /**
     * @value 2131165741
     */
    public static final int _558sdp = 0x7f07022d;

    /**
     * @value 2131165742
     */
    public static final int _559sdp = 0x7f07022e;

    /**
     * @value 2131165743
     */
    public static final int _55sdp = 0x7f07022f;

    /**
     * @value 2131165744
     */
    public static final int _55ssp = 0x7f070230;

    /**
     * @value 2131165745
     */
    public static final int _560sdp = 0x7f070231;

    /**
     * @value 2131165746
     */
    public static final int _561sdp = 0x7f070232;

    /**
     * @value 2131165747
     */
    public static final int _562sdp = 0x7f070233;

    /**
     * @value 2131165748
     */
    public static final int _563sdp = 0x7f070234;

    /**
     * @value 2131165749
     */
    public static final int _564sdp = 0x7f070235;

    /**
     * @value 2131165750
     */
    public static final int _565sdp = 0x7f070236;

    /**
     * @value 2131165751
     */
    public static final int _566sdp = 0x7f070237;

    /**
     * @value 2131165752
     */
    public static final int _567sdp = 0x7f070238;

    /**
     * @value 2131165753
     */
    public static final int _568sdp = 0x7f070239;

    /**
     * @value 2131165754
     */
    public static final int _569sdp = 0x7f07023a;

    /**
     * @value 2131165755
     */
    public static final int _56sdp = 0x7f07023b;

    /**
     * @value 2131165756
     */
    public static final int _56ssp = 0x7f07023c;

    /**
     * @value 2131165757
     */
    public static final int _570sdp = 0x7f07023d;

    /**
     * @value 2131165758
     */
    public static final int _571sdp = 0x7f07023e;

    /**
     * @value 2131165759
     */
    public static final int _572sdp = 0x7f07023f;

    /**
     * @value 2131165760
     */
    public static final int _573sdp = 0x7f070240;

    /**
     * @value 2131165761
     */
    public static final int _574sdp = 0x7f070241;

    /**
     * @value 2131165762
     */
    public static final int _575sdp = 0x7f070242;

    /**
     * @value 2131165763
     */
    public static final int _576sdp = 0x7f070243;

    /**
     * @value 2131165764
     */
    public static final int _577sdp = 0x7f070244;

    /**
     * @value 2131165765
     */
    public static final int _578sdp = 0x7f070245;

    /**
     * @value 2131165766
     */
    public static final int _579sdp = 0x7f070246;

    /**
     * @value 2131165767
     */
    public static final int _57sdp = 0x7f070247;

    /**
     * @value 2131165768
     */
    public static final int _57ssp = 0x7f070248;

    /**
     * @value 2131165769
     */
    public static final int _580sdp = 0x7f070249;

    /**
     * @value 2131165770
     */
    public static final int _581sdp = 0x7f07024a;

    /**
     * @value 2131165771
     */
    public static final int _582sdp = 0x7f07024b;

    /**
     * @value 2131165772
     */
    public static final int _583sdp = 0x7f07024c;

    /**
     * @value 2131165773
     */
    public static final int _584sdp = 0x7f07024d;

    /**
     * @value 2131165774
     */
    public static final int _585sdp = 0x7f07024e;

    /**
     * @value 2131165775
     */
    public static final int _586sdp = 0x7f07024f;

    /**
     * @value 2131165776
     */
    public static final int _587sdp = 0x7f070250;

    /**
     * @value 2131165777
     */
    public static final int _588sdp = 0x7f070251;

    /**
     * @value 2131165778
     */
    public static final int _589sdp = 0x7f070252;

    /**
     * @value 2131165779
     */
    public static final int _58sdp = 0x7f070253;

    /**
     * @value 2131165780
     */
    public static final int _58ssp = 0x7f070254;

    /**
     * @value 2131165781
     */
    public static final int _590sdp = 0x7f070255;

    /**
     * @value 2131165782
     */
    public static final int _591sdp = 0x7f070256;

    /**
     * @value 2131165783
     */
    public static final int _592sdp = 0x7f070257;

    /**
     * @value 2131165784
     */
    public static final int _593sdp = 0x7f070258;

    /**
     * @value 2131165785
     */
    public static final int _594sdp = 0x7f070259;

    /**
     * @value 2131165786
     */
    public static final int _595sdp = 0x7f07025a;

    /**
     * @value 2131165787
     */
    public static final int _596sdp = 0x7f07025b;

    /**
     * @value 2131165788
     */
    public static final int _597sdp = 0x7f07025c;

    /**
     * @value 2131165789
     */
    public static final int _598sdp = 0x7f07025d;

    /**
     * @value 2131165790
     */
    public static final int _599sdp = 0x7f07025e;

    /**
     * @value 2131165791
     */
    public static final int _59sdp = 0x7f07025f;

    /**
     * @value 2131165792
     */
    public static final int _59ssp = 0x7f070260;

    /**
     * @value 2131165793
     */
    public static final int _5sdp = 0x7f070261;

    /**
     * @value 2131165794
     */
    public static final int _5ssp = 0x7f070262;

    /**
     * @value 2131165795
     */
    public static final int _600sdp = 0x7f070263;

    /**
     * @value 2131165796
     */
    public static final int _60sdp = 0x7f070264;

    /**
     * @value 2131165797
     */
    public static final int _60ssp = 0x7f070265;

    /**
     * @value 2131165798
     */
    public static final int _61sdp = 0x7f070266;

    /**
     * @value 2131165799
     */
    public static final int _61ssp = 0x7f070267;

    /**
     * @value 2131165800
     */
    public static final int _62sdp = 0x7f070268;

    /**
     * @value 2131165801
     */
    public static final int _62ssp = 0x7f070269;

    /**
     * @value 2131165802
     */
    public static final int _63sdp = 0x7f07026a;

    /**
     * @value 2131165803
     */
    public static final int _63ssp = 0x7f07026b;

    /**
     * @value 2131165804
     */
    public static final int _64sdp = 0x7f07026c;

    /**
     * @value 2131165805
     */
    public static final int _64ssp = 0x7f07026d;

    /**
     * @value 2131165806
     */
    public static final int _65sdp = 0x7f07026e;

    /**
     * @value 2131165807
     */
    public static final int _65ssp = 0x7f07026f;

    /**
     * @value 2131165808
     */
    public static final int _66sdp = 0x7f070270;

    /**
     * @value 2131165809
     */
    public static final int _66ssp = 0x7f070271;

    /**
     * @value 2131165810
     */
    public static final int _67sdp = 0x7f070272;

    /**
     * @value 2131165811
     */
    public static final int _67ssp = 0x7f070273;

    /**
     * @value 2131165812
     */
    public static final int _68sdp = 0x7f070274;

    /**
     * @value 2131165813
     */
    public static final int _68ssp = 0x7f070275;

    /**
     * @value 2131165814
     */
    public static final int _69sdp = 0x7f070276;

    /**
     * @value 2131165815
     */
    public static final int _69ssp = 0x7f070277;

    /**
     * @value 2131165816
     */
    public static final int _6sdp = 0x7f070278;

    /**
     * @value 2131165817
     */
    public static final int _6ssp = 0x7f070279;

    /**
     * @value 2131165818
     */
    public static final int _70sdp = 0x7f07027a;

    /**
     * @value 2131165819
     */
    public static final int _70ssp = 0x7f07027b;

    /**
     * @value 2131165820
     */
    public static final int _71sdp = 0x7f07027c;

    /**
     * @value 2131165821
     */
    public static final int _71ssp = 0x7f07027d;

    /**
     * @value 2131165822
     */
    public static final int _72sdp = 0x7f07027e;

    /**
     * @value 2131165823
     */
    public static final int _72ssp = 0x7f07027f;

    /**
     * @value 2131165824
     */
    public static final int _73sdp = 0x7f070280;

    /**
     * @value 2131165825
     */
    public static final int _73ssp = 0x7f070281;

    /**
     * @value 2131165826
     */
    public static final int _74sdp = 0x7f070282;

    /**
     * @value 2131165827
     */
    public static final int _74ssp = 0x7f070283;

    /**
     * @value 2131165828
     */
    public static final int _75sdp = 0x7f070284;

    /**
     * @value 2131165829
     */
    public static final int _75ssp = 0x7f070285;

    /**
     * @value 2131165830
     */
    public static final int _76sdp = 0x7f070286;

    /**
     * @value 2131165831
     */
    public static final int _76ssp = 0x7f070287;

    /**
     * @value 2131165832
     */
    public static final int _77sdp = 0x7f070288;

    /**
     * @value 2131165833
     */
    public static final int _77ssp = 0x7f070289;

    /**
     * @value 2131165834
     */
    public static final int _78sdp = 0x7f07028a;

    /**
     * @value 2131165835
     */
    public static final int _78ssp = 0x7f07028b;

    /**
     * @value 2131165836
     */
    public static final int _79sdp = 0x7f07028c;

    /**
     * @value 2131165837
     */
    public static final int _79ssp = 0x7f07028d;

    /**
     * @value 2131165838
     */
    public static final int _7sdp = 0x7f07028e;

    /**
     * @value 2131165839
     */
    public static final int _7ssp = 0x7f07028f;

    /**
     * @value 2131165840
     */
    public static final int _80sdp = 0x7f070290;

    /**
     * @value 2131165841
     */
    public static final int _80ssp = 0x7f070291;

    /**
     * @value 2131165842
     */
    public static final int _81sdp = 0x7f070292;

    /**
     * @value 2131165843
     */
    public static final int _81ssp = 0x7f070293;

    /**
     * @value 2131165844
     */
    public static final int _82sdp = 0x7f070294;

    /**
     * @value 2131165845
     */
    public static final int _82ssp = 0x7f070295;

    /**
     * @value 2131165846
     */
    public static final int _83sdp = 0x7f070296;

    /**
     * @value 2131165847
     */
    public static final int _83ssp = 0x7f070297;

    /**
     * @value 2131165848
     */
    public static final int _84sdp = 0x7f070298;

    /**
     * @value 2131165849
     */
    public static final int _84ssp = 0x7f070299;

    /**
     * @value 2131165850
     */
    public static final int _85sdp = 0x7f07029a;

    /**
     * @value 2131165851
     */
    public static final int _85ssp = 0x7f07029b;

    /**
     * @value 2131165852
     */
    public static final int _86sdp = 0x7f07029c;

    /**
     * @value 2131165853
     */
    public static final int _86ssp = 0x7f07029d;

    /**
     * @value 2131165854
     */
    public static final int _87sdp = 0x7f07029e;

    /**
     * @value 2131165855
     */
    public static final int _87ssp = 0x7f07029f;

    /**
     * @value 2131165856
     */
    public static final int _88sdp = 0x7f0702a0;

    /**
     * @value 2131165857
     */
    public static final int _88ssp = 0x7f0702a1;

    /**
     * @value 2131165858
     */
    public static final int _89sdp = 0x7f0702a2;

    /**
     * @value 2131165859
     */
    public static final int _89ssp = 0x7f0702a3;

    /**
     * @value 2131165860
     */
    public static final int _8sdp;

    /**
     * @value 2131165861
     */
    public static final int _8ssp = 0x7f0702a5;

    /**
     * @value 2131165862
     */
    public static final int _90sdp = 0x7f0702a6;

    /**
     * @value 2131165863
     */
    public static final int _90ssp = 0x7f0702a7;

    /**
     * @value 2131165864
     */
    public static final int _91sdp = 0x7f0702a8;

    /**
     * @value 2131165865
     */
    public static final int _91ssp = 0x7f0702a9;

    /**
     * @value 2131165866
     */
    public static final int _92sdp = 0x7f0702aa;

    /**
     * @value 2131165867
     */
    public static final int _92ssp = 0x7f0702ab;

    /**
     * @value 2131165868
     */
    public static final int _93sdp = 0x7f0702ac;

    /**
     * @value 2131165869
     */
    public static final int _93ssp = 0x7f0702ad;

    /**
     * @value 2131165870
     */
    public static final int _94sdp = 0x7f0702ae;

    /**
     * @value 2131165871
     */
    public static final int _94ssp = 0x7f0702af;

    /**
     * @value 2131165872
     */
    public static final int _95sdp = 0x7f0702b0;

    /**
     * @value 2131165873
     */
    public static final int _95ssp = 0x7f0702b1;

    /**
     * @value 2131165874
     */
    public static final int _96sdp = 0x7f0702b2;

    /**
     * @value 2131165875
     */
    public static final int _96ssp = 0x7f0702b3;

    /**
     * @value 2131165876
     */
    public static final int _97sdp = 0x7f0702b4;

    /**
     * @value 2131165877
     */
    public static final int _97ssp = 0x7f0702b5;

    /**
     * @value 2131165878
     */
    public static final int _98sdp = 0x7f0702b6;

    /**
     * @value 2131165879
     */
    public static final int _98ssp = 0x7f0702b7;

    /**
     * @value 2131165880
     */
    public static final int _99sdp = 0x7f0702b8;

    /**
     * @value 2131165881
     */
    public static final int _99ssp = 0x7f0702b9;

    /**
     * @value 2131165882
     */
    public static final int _9sdp = 0x7f0702ba;

    /**
     * @value 2131165883
     */
    public static final int _9ssp = 0x7f0702bb;

    /**
     * @value 2131165884
     */
    public static final int _minus10sdp = 0x7f0702bc;

    /**
     * @value 2131165885
     */
    public static final int _minus11sdp = 0x7f0702bd;

    /**
     * @value 2131165886
     */
    public static final int _minus12sdp = 0x7f0702be;

    /**
     * @value 2131165887
     */
    public static final int _minus13sdp = 0x7f0702bf;

    /**
     * @value 2131165888
     */
    public static final int _minus14sdp = 0x7f0702c0;

    /**
     * @value 2131165889
     */
    public static final int _minus15sdp = 0x7f0702c1;

    /**
     * @value 2131165890
     */
    public static final int _minus16sdp = 0x7f0702c2;

    /**
     * @value 2131165891
     */
    public static final int _minus17sdp = 0x7f0702c3;

    /**
     * @value 2131165892
     */
    public static final int _minus18sdp = 0x7f0702c4;

    /**
     * @value 2131165893
     */
    public static final int _minus19sdp = 0x7f0702c5;

    /**
     * @value 2131165894
     */
    public static final int _minus1sdp = 0x7f0702c6;

    /**
     * @value 2131165895
     */
    public static final int _minus20sdp = 0x7f0702c7;

    /**
     * @value 2131165896
     */
    public static final int _minus21sdp = 0x7f0702c8;

    /**
     * @value 2131165897
     */
    public static final int _minus22sdp = 0x7f0702c9;

    /**
     * @value 2131165898
     */
    public static final int _minus23sdp = 0x7f0702ca;

    /**
     * @value 2131165899
     */
    public static final int _minus24sdp = 0x7f0702cb;

    /**
     * @value 2131165900
     */
    public static final int _minus25sdp = 0x7f0702cc;

    /**
     * @value 2131165901
     */
    public static final int _minus26sdp = 0x7f0702cd;

    /**
     * @value 2131165902
     */
    public static final int _minus27sdp = 0x7f0702ce;

    /**
     * @value 2131165903
     */
    public static final int _minus28sdp = 0x7f0702cf;

    /**
     * @value 2131165904
     */
    public static final int _minus29sdp = 0x7f0702d0;

    /**
     * @value 2131165905
     */
    public static final int _minus2sdp = 0x7f0702d1;

    /**
     * @value 2131165906
     */
    public static final int _minus30sdp = 0x7f0702d2;

    /**
     * @value 2131165907
     */
    public static final int _minus31sdp = 0x7f0702d3;

    /**
     * @value 2131165908
     */
    public static final int _minus32sdp = 0x7f0702d4;

    /**
     * @value 2131165909
     */
    public static final int _minus33sdp = 0x7f0702d5;

    /**
     * @value 2131165910
     */
    public static final int _minus34sdp = 0x7f0702d6;

    /**
     * @value 2131165911
     */
    public static final int _minus35sdp = 0x7f0702d7;

    /**
     * @value 2131165912
     */
    public static final int _minus36sdp = 0x7f0702d8;

    /**
     * @value 2131165913
     */
    public static final int _minus37sdp = 0x7f0702d9;

    /**
     * @value 2131165914
     */
    public static final int _minus38sdp = 0x7f0702da;

    /**
     * @value 2131165915
     */
    public static final int _minus39sdp = 0x7f0702db;

    /**
     * @value 2131165916
     */
    public static final int _minus3sdp = 0x7f0702dc;

    /**
     * @value 2131165917
     */
    public static final int _minus40sdp = 0x7f0702dd;

    /**
     * @value 2131165918
     */
    public static final int _minus41sdp = 0x7f0702de;

    /**
     * @value 2131165919
     */
    public static final int _minus42sdp = 0x7f0702df;

    /**
     * @value 2131165920
     */
    public static final int _minus43sdp = 0x7f0702e0;

    /**
     * @value 2131165921
     */
    public static final int _minus44sdp = 0x7f0702e1;

    /**
     * @value 2131165922
     */
    public static final int _minus45sdp = 0x7f0702e2;

    /**
     * @value 2131165923
     */
    public static final int _minus46sdp = 0x7f0702e3;

    /**
     * @value 2131165924
     */
    public static final int _minus47sdp = 0x7f0702e4;

    /**
     * @value 2131165925
     */
    public static final int _minus48sdp = 0x7f0702e5;

    /**
     * @value 2131165926
     */
    public static final int _minus49sdp = 0x7f0702e6;

    /**
     * @value 2131165927
     */
    public static final int _minus4sdp = 0x7f0702e7;

    /**
     * @value 2131165928
     */
    public static final int _minus50sdp = 0x7f0702e8;

    /**
     * @value 2131165929
     */
    public static final int _minus51sdp = 0x7f0702e9;

    /**
     * @value 2131165930
     */
    public static final int _minus52sdp = 0x7f0702ea;

    /**
     * @value 2131165931
     */
    public static final int _minus53sdp = 0x7f0702eb;

    /**
     * @value 2131165932
     */
    public static final int _minus54sdp = 0x7f0702ec;

    /**
     * @value 2131165933
     */
    public static final int _minus55sdp = 0x7f0702ed;

    /**
     * @value 2131165934
     */
    public static final int _minus56sdp = 0x7f0702ee;

    /**
     * @value 2131165935
     */
    public static final int _minus57sdp = 0x7f0702ef;

    /**
     * @value 2131165936
     */
    public static final int _minus58sdp = 0x7f0702f0;

    /**
     * @value 2131165937
     */
    public static final int _minus59sdp = 0x7f0702f1;

    /**
     * @value 2131165938
     */
    public static final int _minus5sdp = 0x7f0702f2;

    /**
     * @value 2131165939
     */
    public static final int _minus60sdp = 0x7f0702f3;

    /**
     * @value 2131165940
     */
    public static final int _minus6sdp = 0x7f0702f4;

    /**
     * @value 2131165941
     */
    public static final int _minus7sdp = 0x7f0702f5;

    /**
     * @value 2131165942
     */
    public static final int _minus8sdp = 0x7f0702f6;

    /**
     * @value 2131165943
     */
    public static final int _minus9sdp = 0x7f0702f7;

    /**
     * @value 2131165944
     */
    public static final int abc_action_bar_content_inset_material = 0x7f0702f8;

    /**
     * @value 2131165945
     */
    public static final int abc_action_bar_content_inset_with_nav = 0x7f0702f9;

    /**
     * @value 2131165946
     */
    public static final int abc_action_bar_default_height_material = 0x7f0702fa;

    /**
     * @value 2131165947
     */
    public static final int abc_action_bar_default_padding_end_material = 0x7f0702fb;

    /**
     * @value 2131165948
     */
    public static final int abc_action_bar_default_padding_start_material = 0x7f0702fc;

    /**
     * @value 2131165949
     */
    public static final int abc_action_bar_elevation_material = 0x7f0702fd;

    /**
     * @value 2131165950
     */
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f0702fe;

    /**
     * @value 2131165951
     */
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f0702ff;

    /**
     * @value 2131165952
     */
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070300;

    /**
     * @value 2131165953
     */
    public static final int abc_action_bar_stacked_max_height = 0x7f070301;

    /**
     * @value 2131165954
     */
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070302;

    /**
     * @value 2131165955
     */
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070303;

    /**
     * @value 2131165956
     */
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070304;

    /**
     * @value 2131165957
     */
    public static final int abc_action_button_min_height_material = 0x7f070305;

    /**
     * @value 2131165958
     */
    public static final int abc_action_button_min_width_material = 0x7f070306;

    /**
     * @value 2131165959
     */
    public static final int abc_action_button_min_width_overflow_material = 0x7f070307;

    /**
     * @value 2131165960
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f070308;

    /**
     * @value 2131165961
     */
    public static final int abc_alert_dialog_button_dimen = 0x7f070309;

    /**
     * @value 2131165962
     */
    public static final int abc_button_inset_horizontal_material = 0x7f07030a;

    /**
     * @value 2131165963
     */
    public static final int abc_button_inset_vertical_material = 0x7f07030b;

    /**
     * @value 2131165964
     */
    public static final int abc_button_padding_horizontal_material = 0x7f07030c;

    /**
     * @value 2131165965
     */
    public static final int abc_button_padding_vertical_material = 0x7f07030d;

    /**
     * @value 2131165966
     */
    public static final int abc_cascading_menus_min_smallest_width = 0x7f07030e;

    /**
     * @value 2131165967
     */
    public static final int abc_config_prefDialogWidth = 0x7f07030f;

    /**
     * @value 2131165968
     */
    public static final int abc_control_corner_material = 0x7f070310;

    /**
     * @value 2131165969
     */
    public static final int abc_control_inset_material = 0x7f070311;

    /**
     * @value 2131165970
     */
    public static final int abc_control_padding_material = 0x7f070312;

    /**
     * @value 2131165971
     */
    public static final int abc_dialog_corner_radius_material = 0x7f070313;

    /**
     * @value 2131165972
     */
    public static final int abc_dialog_fixed_height_major = 0x7f070314;

    /**
     * @value 2131165973
     */
    public static final int abc_dialog_fixed_height_minor = 0x7f070315;

    /**
     * @value 2131165974
     */
    public static final int abc_dialog_fixed_width_major = 0x7f070316;

    /**
     * @value 2131165975
     */
    public static final int abc_dialog_fixed_width_minor = 0x7f070317;

    /**
     * @value 2131165976
     */
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070318;

    /**
     * @value 2131165977
     */
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070319;

    /**
     * @value 2131165978
     */
    public static final int abc_dialog_min_width_major = 0x7f07031a;

    /**
     * @value 2131165979
     */
    public static final int abc_dialog_min_width_minor = 0x7f07031b;

    /**
     * @value 2131165980
     */
    public static final int abc_dialog_padding_material = 0x7f07031c;

    /**
     * @value 2131165981
     */
    public static final int abc_dialog_padding_top_material = 0x7f07031d;

    /**
     * @value 2131165982
     */
    public static final int abc_dialog_title_divider_material = 0x7f07031e;

    /**
     * @value 2131165983
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f07031f;

    /**
     * @value 2131165984
     */
    public static final int abc_disabled_alpha_material_light = 0x7f070320;

    /**
     * @value 2131165985
     */
    public static final int abc_dropdownitem_icon_width = 0x7f070321;

    /**
     * @value 2131165986
     */
    public static final int abc_dropdownitem_text_padding_left = 0x7f070322;

    /**
     * @value 2131165987
     */
    public static final int abc_dropdownitem_text_padding_right = 0x7f070323;

    /**
     * @value 2131165988
     */
    public static final int abc_edit_text_inset_bottom_material = 0x7f070324;

    /**
     * @value 2131165989
     */
    public static final int abc_edit_text_inset_horizontal_material = 0x7f070325;

    /**
     * @value 2131165990
     */
    public static final int abc_edit_text_inset_top_material = 0x7f070326;

    /**
     * @value 2131165991
     */
    public static final int abc_floating_window_z = 0x7f070327;

    /**
     * @value 2131165992
     */
    public static final int abc_list_item_height_large_material = 0x7f070328;

    /**
     * @value 2131165993
     */
    public static final int abc_list_item_height_material = 0x7f070329;

    /**
     * @value 2131165994
     */
    public static final int abc_list_item_height_small_material = 0x7f07032a;

    /**
     * @value 2131165995
     */
    public static final int abc_list_item_padding_horizontal_material = 0x7f07032b;

    /**
     * @value 2131165996
     */
    public static final int abc_panel_menu_list_width = 0x7f07032c;

    /**
     * @value 2131165997
     */
    public static final int abc_progress_bar_height_material = 0x7f07032d;

    /**
     * @value 2131165998
     */
    public static final int abc_search_view_preferred_height = 0x7f07032e;

    /**
     * @value 2131165999
     */
    public static final int abc_search_view_preferred_width = 0x7f07032f;

    /**
     * @value 2131166000
     */
    public static final int abc_seekbar_track_background_height_material = 0x7f070330;

    /**
     * @value 2131166001
     */
    public static final int abc_seekbar_track_progress_height_material = 0x7f070331;

    /**
     * @value 2131166002
     */
    public static final int abc_select_dialog_padding_start_material = 0x7f070332;

    /**
     * @value 2131166003
     */
    public static final int abc_star_big = 0x7f070333;

    /**
     * @value 2131166004
     */
    public static final int abc_star_medium = 0x7f070334;

    /**
     * @value 2131166005
     */
    public static final int abc_star_small = 0x7f070335;

    /**
     * @value 2131166006
     */
    public static final int abc_switch_padding = 0x7f070336;

    /**
     * @value 2131166007
     */
    public static final int abc_text_size_body_1_material = 0x7f070337;

    /**
     * @value 2131166008
     */
    public static final int abc_text_size_body_2_material = 0x7f070338;

    /**
     * @value 2131166009
     */
    public static final int abc_text_size_button_material = 0x7f070339;

    /**
     * @value 2131166010
     */
    public static final int abc_text_size_caption_material = 0x7f07033a;

    /**
     * @value 2131166011
     */
    public static final int abc_text_size_display_1_material = 0x7f07033b;

    /**
     * @value 2131166012
     */
    public static final int abc_text_size_display_2_material = 0x7f07033c;

    /**
     * @value 2131166013
     */
    public static final int abc_text_size_display_3_material = 0x7f07033d;

    /**
     * @value 2131166014
     */
    public static final int abc_text_size_display_4_material = 0x7f07033e;

    /**
     * @value 2131166015
     */
    public static final int abc_text_size_headline_material = 0x7f07033f;

    /**
     * @value 2131166016
     */
    public static final int abc_text_size_large_material = 0x7f070340;

    /**
     * @value 2131166017
     */
    public static final int abc_text_size_medium_material = 0x7f070341;

    /**
     * @value 2131166018
     */
    public static final int abc_text_size_menu_header_material = 0x7f070342;

    /**
     * @value 2131166019
     */
    public static final int abc_text_size_menu_material = 0x7f070343;

    /**
     * @value 2131166020
     */
    public static final int abc_text_size_small_material = 0x7f070344;

    /**
     * @value 2131166021
     */
    public static final int abc_text_size_subhead_material = 0x7f070345;

    /**
     * @value 2131166022
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f070346;

    /**
     * @value 2131166023
     */
    public static final int abc_text_size_title_material = 0x7f070347;

    /**
     * @value 2131166024
     */
    public static final int abc_text_size_title_material_toolbar = 0x7f070348;

    /**
     * @value 2131166025
     */
    public static final int action_bar_size = 0x7f070349;

    /**
     * @value 2131166027
     */
    public static final int activity_horizontal_margin = 0x7f07034b;

    /**
     * @value 2131166028
     */
    public static final int activity_vertical_margin = 0x7f07034c;

    /**
     * @value 2131166030
     */
    public static final int ad_view_dialog_height = 0x7f07034e;

    /**
     * @value 2131166031
     */
    public static final int ad_view_dialog_horizontal_margin = 0x7f07034f;

    /**
     * @value 2131166032
     */
    public static final int ad_view_dialog_margim = 0x7f070350;

    /**
     * @value 2131166033
     */
    public static final int ad_view_dialog_title_text_size = 0x7f070351;

    /**
     * @value 2131166040
     */
    public static final int adsfree_limited_time_offer_button_margin_top = 0x7f070358;

    /**
     * @value 2131166041
     */
    public static final int adsfree_limited_time_offer_description_margin_top = 0x7f070359;

    /**
     * @value 2131166042
     */
    public static final int adsfree_limited_time_offer_price_margin_top = 0x7f07035a;

    /**
     * @value 2131166043
     */
    public static final int advertiser = 0x7f07035b;

    /**
     * @value 2131166044
     */
    public static final int al_exo_error_message_height = 0x7f07035c;

    /**
     * @value 2131166045
     */
    public static final int al_exo_error_message_margin_bottom = 0x7f07035d;

    /**
     * @value 2131166046
     */
    public static final int al_exo_error_message_text_padding_horizontal = 0x7f07035e;

    /**
     * @value 2131166047
     */
    public static final int al_exo_error_message_text_padding_vertical = 0x7f07035f;

    /**
     * @value 2131166048
     */
    public static final int al_exo_error_message_text_size = 0x7f070360;

    /**
     * @value 2131166049
     */
    public static final int al_exo_icon_horizontal_margin = 0x7f070361;

    /**
     * @value 2131166050
     */
    public static final int al_exo_icon_padding = 0x7f070362;

    /**
     * @value 2131166051
     */
    public static final int al_exo_icon_padding_bottom = 0x7f070363;

    /**
     * @value 2131166052
     */
    public static final int al_exo_icon_size = 0x7f070364;

    /**
     * @value 2131166053
     */
    public static final int al_exo_icon_text_size = 0x7f070365;

    /**
     * @value 2131166054
     */
    public static final int al_exo_media_button_height = 0x7f070366;

    /**
     * @value 2131166055
     */
    public static final int al_exo_media_button_width = 0x7f070367;

    /**
     * @value 2131166056
     */
    public static final int al_exo_setting_width = 0x7f070368;

    /**
     * @value 2131166057
     */
    public static final int al_exo_settings_height = 0x7f070369;

    /**
     * @value 2131166058
     */
    public static final int al_exo_settings_icon_size = 0x7f07036a;

    /**
     * @value 2131166059
     */
    public static final int al_exo_settings_main_text_size = 0x7f07036b;

    /**
     * @value 2131166060
     */
    public static final int al_exo_settings_offset = 0x7f07036c;

    /**
     * @value 2131166061
     */
    public static final int al_exo_settings_sub_text_size = 0x7f07036d;

    /**
     * @value 2131166062
     */
    public static final int al_exo_settings_text_height = 0x7f07036e;

    /**
     * @value 2131166063
     */
    public static final int al_exo_small_icon_height = 0x7f07036f;

    /**
     * @value 2131166064
     */
    public static final int al_exo_small_icon_horizontal_margin = 0x7f070370;

    /**
     * @value 2131166065
     */
    public static final int al_exo_small_icon_padding_horizontal = 0x7f070371;

    /**
     * @value 2131166066
     */
    public static final int al_exo_small_icon_padding_vertical = 0x7f070372;

    /**
     * @value 2131166067
     */
    public static final int al_exo_small_icon_width = 0x7f070373;

    /**
     * @value 2131166068
     */
    public static final int al_exo_styled_bottom_bar_height = 0x7f070374;

    /**
     * @value 2131166069
     */
    public static final int al_exo_styled_bottom_bar_margin_top = 0x7f070375;

    /**
     * @value 2131166070
     */
    public static final int al_exo_styled_bottom_bar_time_padding = 0x7f070376;

    /**
     * @value 2131166071
     */
    public static final int al_exo_styled_controls_padding = 0x7f070377;

    /**
     * @value 2131166072
     */
    public static final int al_exo_styled_minimal_controls_margin_bottom = 0x7f070378;

    /**
     * @value 2131166073
     */
    public static final int al_exo_styled_progress_bar_height = 0x7f070379;

    /**
     * @value 2131166074
     */
    public static final int al_exo_styled_progress_dragged_thumb_size = 0x7f07037a;

    /**
     * @value 2131166075
     */
    public static final int al_exo_styled_progress_enabled_thumb_size = 0x7f07037b;

    /**
     * @value 2131166076
     */
    public static final int al_exo_styled_progress_layout_height = 0x7f07037c;

    /**
     * @value 2131166077
     */
    public static final int al_exo_styled_progress_margin_bottom = 0x7f07037d;

    /**
     * @value 2131166078
     */
    public static final int al_exo_styled_progress_touch_target_height = 0x7f07037e;

    /**
     * @value 2131166083
     */
    public static final int antivirus_scan_result_header_padding_bottom = 0x7f070383;

    /**
     * @value 2131166086
     */
    public static final int appbar_padding_top = 0x7f070386;

    /**
     * @value 2131166087
     */
    public static final int appcompat_dialog_background_inset = 0x7f070387;

    /**
     * @value 2131166094
     */
    public static final int applovin_sdk_actionBarHeight = 0x7f07038e;

    /**
     * @value 2131166095
     */
    public static final int applovin_sdk_adControlButton_height = 0x7f07038f;

    /**
     * @value 2131166096
     */
    public static final int applovin_sdk_adControlButton_width = 0x7f070390;

    /**
     * @value 2131166097
     */
    public static final int applovin_sdk_consentFlowGdprControlsViewHeight = 0x7f070391;

    /**
     * @value 2131166098
     */
    public static final int applovin_sdk_consentFlowGdprHorizontalMargin = 0x7f070392;

    /**
     * @value 2131166099
     */
    public static final int applovin_sdk_consentFlowGdprPartnersControlViewHeight = 0x7f070393;

    /**
     * @value 2131166100
     */
    public static final int applovin_sdk_mediationDebuggerDetailListItemTextSize = 0x7f070394;

    /**
     * @value 2131166101
     */
    public static final int applovin_sdk_mediationDebuggerSectionHeight = 0x7f070395;

    /**
     * @value 2131166102
     */
    public static final int applovin_sdk_mediationDebuggerSectionTextSize = 0x7f070396;

    /**
     * @value 2131166103
     */
    public static final int applovin_sdk_mrec_height = 0x7f070397;

    /**
     * @value 2131166104
     */
    public static final int applovin_sdk_mrec_width = 0x7f070398;

    /**
     * @value 2131166125
     */
    public static final int body = 0x7f0703ad;

    /**
     * @value 2131166126
     */
    public static final int body_textsize = 0x7f0703ae;

    /**
     * @value 2131166127
     */
    public static final int bodysmall_textsize = 0x7f0703af;

    /**
     * @value 2131166128
     */
    public static final int breachreport_blurred_title_width = 0x7f0703b0;

    /**
     * @value 2131166129
     */
    public static final int browser_actions_context_menu_max_width = 0x7f0703b1;

    /**
     * @value 2131166130
     */
    public static final int browser_actions_context_menu_min_padding = 0x7f0703b2;

    /**
     * @value 2131166134
     */
    public static final int caption_textsize = 0x7f0703b6;

    /**
     * @value 2131166135
     */
    public static final int cardListItemBottomMargin = 0x7f0703b7;

    /**
     * @value 2131166136
     */
    public static final int cardListItemLeftMargin = 0x7f0703b8;

    /**
     * @value 2131166137
     */
    public static final int cardListItemRightMargin = 0x7f0703b9;

    /**
     * @value 2131166138
     */
    public static final int cardListItemTopMargin = 0x7f0703ba;

    /**
     * @value 2131166141
     */
    public static final int cardview_compat_inset_shadow = 0x7f0703bd;

    /**
     * @value 2131166142
     */
    public static final int cardview_default_elevation = 0x7f0703be;

    /**
     * @value 2131166143
     */
    public static final int cardview_default_radius = 0x7f0703bf;

    /**
     * @value 2131166144
     */
    public static final int carousel_margim = 0x7f0703c0;

    /**
     * @value 2131166145
     */
    public static final int carousel_padding = 0x7f0703c1;

    /**
     * @value 2131166156
     */
    public static final int clock_face_margin_start = 0x7f0703cc;

    /**
     * @value 2131166158
     */
    public static final int compat_button_inset_horizontal_material = 0x7f0703ce;

    /**
     * @value 2131166159
     */
    public static final int compat_button_inset_vertical_material = 0x7f0703cf;

    /**
     * @value 2131166160
     */
    public static final int compat_button_padding_horizontal_material = 0x7f0703d0;

    /**
     * @value 2131166161
     */
    public static final int compat_button_padding_vertical_material = 0x7f0703d1;

    /**
     * @value 2131166162
     */
    public static final int compat_control_corner_material = 0x7f0703d2;

    /**
     * @value 2131166163
     */
    public static final int compat_notification_large_icon_max_height = 0x7f0703d3;

    /**
     * @value 2131166164
     */
    public static final int compat_notification_large_icon_max_width = 0x7f0703d4;

    /**
     * @value 2131166168
     */
    public static final int decorator_drawer_padding = 0x7f0703d8;

    /**
     * @value 2131166169
     */
    public static final int def_drawer_elevation = 0x7f0703d9;

    /**
     * @value 2131166170
     */
    public static final int default_dimension = 0x7f0703da;

    /**
     * @value 2131166171
     */
    public static final int default_margin = 0x7f0703db;

    /**
     * @value 2131166174
     */
    public static final int design_appbar_elevation = 0x7f0703de;

    /**
     * @value 2131166175
     */
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0703df;

    /**
     * @value 2131166176
     */
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0703e0;

    /**
     * @value 2131166177
     */
    public static final int design_bottom_navigation_active_text_size = 0x7f0703e1;

    /**
     * @value 2131166178
     */
    public static final int design_bottom_navigation_elevation = 0x7f0703e2;

    /**
     * @value 2131166179
     */
    public static final int design_bottom_navigation_height = 0x7f0703e3;

    /**
     * @value 2131166180
     */
    public static final int design_bottom_navigation_icon_size = 0x7f0703e4;

    /**
     * @value 2131166181
     */
    public static final int design_bottom_navigation_item_max_width = 0x7f0703e5;

    /**
     * @value 2131166182
     */
    public static final int design_bottom_navigation_item_min_width = 0x7f0703e6;

    /**
     * @value 2131166183
     */
    public static final int design_bottom_navigation_label_padding = 0x7f0703e7;

    /**
     * @value 2131166184
     */
    public static final int design_bottom_navigation_margin = 0x7f0703e8;

    /**
     * @value 2131166185
     */
    public static final int design_bottom_navigation_shadow_height = 0x7f0703e9;

    /**
     * @value 2131166186
     */
    public static final int design_bottom_navigation_text_size = 0x7f0703ea;

    /**
     * @value 2131166187
     */
    public static final int design_bottom_sheet_elevation = 0x7f0703eb;

    /**
     * @value 2131166188
     */
    public static final int design_bottom_sheet_modal_elevation = 0x7f0703ec;

    /**
     * @value 2131166189
     */
    public static final int design_bottom_sheet_peek_height_min = 0x7f0703ed;

    /**
     * @value 2131166190
     */
    public static final int design_fab_border_width = 0x7f0703ee;

    /**
     * @value 2131166191
     */
    public static final int design_fab_elevation = 0x7f0703ef;

    /**
     * @value 2131166192
     */
    public static final int design_fab_image_size = 0x7f0703f0;

    /**
     * @value 2131166193
     */
    public static final int design_fab_size_mini = 0x7f0703f1;

    /**
     * @value 2131166194
     */
    public static final int design_fab_size_normal = 0x7f0703f2;

    /**
     * @value 2131166195
     */
    public static final int design_fab_translation_z_hovered_focused = 0x7f0703f3;

    /**
     * @value 2131166196
     */
    public static final int design_fab_translation_z_pressed = 0x7f0703f4;

    /**
     * @value 2131166197
     */
    public static final int design_navigation_elevation = 0x7f0703f5;

    /**
     * @value 2131166198
     */
    public static final int design_navigation_icon_padding = 0x7f0703f6;

    /**
     * @value 2131166199
     */
    public static final int design_navigation_icon_size = 0x7f0703f7;

    /**
     * @value 2131166200
     */
    public static final int design_navigation_item_horizontal_padding = 0x7f0703f8;

    /**
     * @value 2131166201
     */
    public static final int design_navigation_item_icon_padding = 0x7f0703f9;

    /**
     * @value 2131166202
     */
    public static final int design_navigation_item_vertical_padding = 0x7f0703fa;

    /**
     * @value 2131166203
     */
    public static final int design_navigation_max_width = 0x7f0703fb;

    /**
     * @value 2131166204
     */
    public static final int design_navigation_padding_bottom = 0x7f0703fc;

    /**
     * @value 2131166205
     */
    public static final int design_navigation_separator_vertical_padding = 0x7f0703fd;

    /**
     * @value 2131166206
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f0703fe;

    /**
     * @value 2131166207
     */
    public static final int design_snackbar_action_text_color_alpha = 0x7f0703ff;

    /**
     * @value 2131166208
     */
    public static final int design_snackbar_background_corner_radius = 0x7f070400;

    /**
     * @value 2131166209
     */
    public static final int design_snackbar_elevation = 0x7f070401;

    /**
     * @value 2131166210
     */
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f070402;

    /**
     * @value 2131166211
     */
    public static final int design_snackbar_max_width = 0x7f070403;

    /**
     * @value 2131166212
     */
    public static final int design_snackbar_min_width = 0x7f070404;

    /**
     * @value 2131166213
     */
    public static final int design_snackbar_padding_horizontal = 0x7f070405;

    /**
     * @value 2131166214
     */
    public static final int design_snackbar_padding_vertical = 0x7f070406;

    /**
     * @value 2131166215
     */
    public static final int design_snackbar_padding_vertical_2lines = 0x7f070407;

    /**
     * @value 2131166216
     */
    public static final int design_snackbar_text_size = 0x7f070408;

    /**
     * @value 2131166217
     */
    public static final int design_tab_max_width = 0x7f070409;

    /**
     * @value 2131166218
     */
    public static final int design_tab_scrollable_min_width = 0x7f07040a;

    /**
     * @value 2131166219
     */
    public static final int design_tab_text_size = 0x7f07040b;

    /**
     * @value 2131166220
     */
    public static final int design_tab_text_size_2line = 0x7f07040c;

    /**
     * @value 2131166221
     */
    public static final int design_textinput_caption_translate_y = 0x7f07040d;

    /**
     * @value 2131166225
     */
    public static final int dialog_completed_margin_top = 0x7f070411;

    /**
     * @value 2131166226
     */
    public static final int dialog_consecutive_margin_top = 0x7f070412;

    /**
     * @value 2131166228
     */
    public static final int dialog_three_steps_margin_top = 0x7f070414;

    /**
     * @value 2131166229
     */
    public static final int disable_button_margin_bottom = 0x7f070415;

    /**
     * @value 2131166230
     */
    public static final int disabled_alpha_material_dark = 0x7f070416;

    /**
     * @value 2131166231
     */
    public static final int disabled_alpha_material_light = 0x7f070417;

    /**
     * @value 2131166233
     */
    public static final int exo_error_message_height = 0x7f070419;

    /**
     * @value 2131166234
     */
    public static final int exo_error_message_margin_bottom = 0x7f07041a;

    /**
     * @value 2131166235
     */
    public static final int exo_error_message_text_padding_horizontal = 0x7f07041b;

    /**
     * @value 2131166236
     */
    public static final int exo_error_message_text_padding_vertical = 0x7f07041c;

    /**
     * @value 2131166237
     */
    public static final int exo_error_message_text_size = 0x7f07041d;

    /**
     * @value 2131166238
     */
    public static final int exo_icon_horizontal_margin = 0x7f07041e;

    /**
     * @value 2131166239
     */
    public static final int exo_icon_padding = 0x7f07041f;

    /**
     * @value 2131166240
     */
    public static final int exo_icon_padding_bottom = 0x7f070420;

    /**
     * @value 2131166241
     */
    public static final int exo_icon_size = 0x7f070421;

    /**
     * @value 2131166242
     */
    public static final int exo_icon_text_size = 0x7f070422;

    /**
     * @value 2131166243
     */
    public static final int exo_media_button_height = 0x7f070423;

    /**
     * @value 2131166244
     */
    public static final int exo_media_button_width = 0x7f070424;

    /**
     * @value 2131166245
     */
    public static final int exo_setting_width = 0x7f070425;

    /**
     * @value 2131166246
     */
    public static final int exo_settings_height = 0x7f070426;

    /**
     * @value 2131166247
     */
    public static final int exo_settings_icon_size = 0x7f070427;

    /**
     * @value 2131166248
     */
    public static final int exo_settings_main_text_size = 0x7f070428;

    /**
     * @value 2131166249
     */
    public static final int exo_settings_offset = 0x7f070429;

    /**
     * @value 2131166250
     */
    public static final int exo_settings_sub_text_size = 0x7f07042a;

    /**
     * @value 2131166251
     */
    public static final int exo_settings_text_height = 0x7f07042b;

    /**
     * @value 2131166252
     */
    public static final int exo_small_icon_height = 0x7f07042c;

    /**
     * @value 2131166253
     */
    public static final int exo_small_icon_horizontal_margin = 0x7f07042d;

    /**
     * @value 2131166254
     */
    public static final int exo_small_icon_padding_horizontal = 0x7f07042e;

    /**
     * @value 2131166255
     */
    public static final int exo_small_icon_padding_vertical = 0x7f07042f;

    /**
     * @value 2131166256
     */
    public static final int exo_small_icon_width = 0x7f070430;

    /**
     * @value 2131166257
     */
    public static final int exo_styled_bottom_bar_height = 0x7f070431;

    /**
     * @value 2131166258
     */
    public static final int exo_styled_bottom_bar_margin_top = 0x7f070432;

    /**
     * @value 2131166259
     */
    public static final int exo_styled_bottom_bar_time_padding = 0x7f070433;

    /**
     * @value 2131166260
     */
    public static final int exo_styled_controls_padding = 0x7f070434;

    /**
     * @value 2131166261
     */
    public static final int exo_styled_minimal_controls_margin_bottom = 0x7f070435;

    /**
     * @value 2131166262
     */
    public static final int exo_styled_progress_bar_height = 0x7f070436;

    /**
     * @value 2131166263
     */
    public static final int exo_styled_progress_dragged_thumb_size = 0x7f070437;

    /**
     * @value 2131166264
     */
    public static final int exo_styled_progress_enabled_thumb_size = 0x7f070438;

    /**
     * @value 2131166265
     */
    public static final int exo_styled_progress_layout_height = 0x7f070439;

    /**
     * @value 2131166266
     */
    public static final int exo_styled_progress_margin_bottom = 0x7f07043a;

    /**
     * @value 2131166267
     */
    public static final int exo_styled_progress_touch_target_height = 0x7f07043b;

    /**
     * @value 2131166268
     */
    public static final int fab_margin = 0x7f07043c;

    /**
     * @value 2131166269
     */
    public static final int fastscroll_default_thickness = 0x7f07043d;

    /**
     * @value 2131166270
     */
    public static final int fastscroll_margin = 0x7f07043e;

    /**
     * @value 2131166271
     */
    public static final int fastscroll_minimum_range = 0x7f07043f;

    /**
     * @value 2131166272
     */
    public static final int featureItemBottomMargin = 0x7f070440;

    /**
     * @value 2131166273
     */
    public static final int featureItemLeftMargin = 0x7f070441;

    /**
     * @value 2131166274
     */
    public static final int featureItemRightMargin = 0x7f070442;

    /**
     * @value 2131166275
     */
    public static final int featureItemTopMargin = 0x7f070443;

    /**
     * @value 2131166278
     */
    public static final int headline = 0x7f070446;

    /**
     * @value 2131166279
     */
    public static final int highlight_alpha_material_colored = 0x7f070447;

    /**
     * @value 2131166280
     */
    public static final int highlight_alpha_material_dark = 0x7f070448;

    /**
     * @value 2131166281
     */
    public static final int highlight_alpha_material_light = 0x7f070449;

    /**
     * @value 2131166282
     */
    public static final int hint_alpha_material_dark = 0x7f07044a;

    /**
     * @value 2131166283
     */
    public static final int hint_alpha_material_light = 0x7f07044b;

    /**
     * @value 2131166284
     */
    public static final int hint_pressed_alpha_material_dark = 0x7f07044c;

    /**
     * @value 2131166285
     */
    public static final int hint_pressed_alpha_material_light = 0x7f07044d;

    /**
     * @value 2131166286
     */
    public static final int home_assistant_horizontal_padding = 0x7f07044e;

    /**
     * @value 2131166289
     */
    public static final int home_performance_grid_item_spacing;

    /**
     * @value 2131166292
     */
    public static final int home_toolbar_button_upgrade_margin_end = 0x7f070454;

    /**
     * @value 2131166293
     */
    public static final int home_toolbar_title_width = 0x7f070455;

    /**
     * @value 2131166294
     */
    public static final int ia_bg_corner_radius = 0x7f070456;

    /**
     * @value 2131166295
     */
    public static final int ia_button_padding_lateral = 0x7f070457;

    /**
     * @value 2131166296
     */
    public static final int ia_endcard_button_margin_bottom = 0x7f070458;

    /**
     * @value 2131166297
     */
    public static final int ia_endcard_button_padding_vertical = 0x7f070459;

    /**
     * @value 2131166298
     */
    public static final int ia_endcard_hand_margin_button = 0x7f07045a;

    /**
     * @value 2131166299
     */
    public static final int ia_endcard_overlay_button_height_large = 0x7f07045b;

    /**
     * @value 2131166300
     */
    public static final int ia_endcard_overlay_button_height_medium = 0x7f07045c;

    /**
     * @value 2131166301
     */
    public static final int ia_endcard_overlay_button_width_large = 0x7f07045d;

    /**
     * @value 2131166302
     */
    public static final int ia_endcard_overlay_button_width_medium = 0x7f07045e;

    /**
     * @value 2131166303
     */
    public static final int ia_identifier_overlay_margin_bottom = 0x7f07045f;

    /**
     * @value 2131166304
     */
    public static final int ia_identifier_overlay_margin_left = 0x7f070460;

    /**
     * @value 2131166305
     */
    public static final int ia_image_control_padding = 0x7f070461;

    /**
     * @value 2131166306
     */
    public static final int ia_image_control_size = 0x7f070462;

    /**
     * @value 2131166307
     */
    public static final int ia_inner_drawable_padding = 0x7f070463;

    /**
     * @value 2131166308
     */
    public static final int ia_overlay_control_margin = 0x7f070464;

    /**
     * @value 2131166309
     */
    public static final int ia_overlay_stroke_width = 0x7f070465;

    /**
     * @value 2131166310
     */
    public static final int ia_play_button_size = 0x7f070466;

    /**
     * @value 2131166311
     */
    public static final int ia_progress_bar_height = 0x7f070467;

    /**
     * @value 2131166312
     */
    public static final int ia_round_control_padding = 0x7f070468;

    /**
     * @value 2131166313
     */
    public static final int ia_round_control_size = 0x7f070469;

    /**
     * @value 2131166314
     */
    public static final int ia_round_control_size_clickable = 0x7f07046a;

    /**
     * @value 2131166315
     */
    public static final int ia_round_overlay_radius = 0x7f07046b;

    /**
     * @value 2131166316
     */
    public static final int ia_video_control_margin = 0x7f07046c;

    /**
     * @value 2131166317
     */
    public static final int ia_video_overlay_button_width = 0x7f07046d;

    /**
     * @value 2131166318
     */
    public static final int ia_video_overlay_cta_button_height = 0x7f07046e;

    /**
     * @value 2131166319
     */
    public static final int ia_video_overlay_cta_button_margin = 0x7f07046f;

    /**
     * @value 2131166320
     */
    public static final int ia_video_overlay_cta_button_padding = 0x7f070470;

    /**
     * @value 2131166321
     */
    public static final int ia_video_overlay_cta_button_width = 0x7f070471;

    /**
     * @value 2131166322
     */
    public static final int ia_video_overlay_margin_bottom = 0x7f070472;

    /**
     * @value 2131166323
     */
    public static final int ia_video_overlay_text_large = 0x7f070473;

    /**
     * @value 2131166324
     */
    public static final int ia_video_overlay_text_large_for_cta = 0x7f070474;

    /**
     * @value 2131166325
     */
    public static final int ia_video_overlay_text_large_plus = 0x7f070475;

    /**
     * @value 2131166326
     */
    public static final int ia_video_overlay_text_small = 0x7f070476;

    /**
     * @value 2131166327
     */
    public static final int ia_video_text_padding = 0x7f070477;

    /**
     * @value 2131166328
     */
    public static final int icon_margin_top = 0x7f070478;

    /**
     * @value 2131166329
     */
    public static final int identifier_image_height = 0x7f070479;

    /**
     * @value 2131166330
     */
    public static final int identifier_image_width = 0x7f07047a;

    /**
     * @value 2131166331
     */
    public static final int identifier_layout_height = 0x7f07047b;

    /**
     * @value 2131166332
     */
    public static final int identifier_layout_width = 0x7f07047c;

    /**
     * @value 2131166333
     */
    public static final int identifier_padding = 0x7f07047d;

    /**
     * @value 2131166334
     */
    public static final int identifier_text_height = 0x7f07047e;

    /**
     * @value 2131166335
     */
    public static final int identifier_text_text_size = 0x7f07047f;

    /**
     * @value 2131166336
     */
    public static final int identifier_text_width = 0x7f070480;

    /**
     * @value 2131166338
     */
    public static final int intro_description_margin_top = 0x7f070482;

    /**
     * @value 2131166339
     */
    public static final int intro_icon_margin_top = 0x7f070483;

    /**
     * @value 2131166340
     */
    public static final int intro_title_margin_top = 0x7f070484;

    /**
     * @value 2131166345
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f070489;

    /**
     * @value 2131166346
     */
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07048a;

    /**
     * @value 2131166347
     */
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07048b;

    /**
     * @value 2131166349
     */
    public static final int limited_time_offer_background_discount_margin_bottom = 0x7f07048d;

    /**
     * @value 2131166350
     */
    public static final int limited_time_offer_subscription_bullet = 0x7f07048e;

    /**
     * @value 2131166351
     */
    public static final int limited_time_offer_subscription_bullet_layout = 0x7f07048f;

    /**
     * @value 2131166352
     */
    public static final int limited_time_offer_subscription_title = 0x7f070490;

    /**
     * @value 2131166353
     */
    public static final int limited_time_offer_subscription_today_only = 0x7f070491;

    /**
     * @value 2131166359
     */
    public static final int m3_alert_dialog_action_bottom_padding = 0x7f070497;

    /**
     * @value 2131166360
     */
    public static final int m3_alert_dialog_action_top_padding = 0x7f070498;

    /**
     * @value 2131166361
     */
    public static final int m3_alert_dialog_corner_size = 0x7f070499;

    /**
     * @value 2131166362
     */
    public static final int m3_alert_dialog_elevation = 0x7f07049a;

    /**
     * @value 2131166363
     */
    public static final int m3_alert_dialog_icon_margin = 0x7f07049b;

    /**
     * @value 2131166364
     */
    public static final int m3_alert_dialog_icon_size = 0x7f07049c;

    /**
     * @value 2131166365
     */
    public static final int m3_alert_dialog_title_bottom_margin = 0x7f07049d;

    /**
     * @value 2131166366
     */
    public static final int m3_appbar_expanded_title_margin_bottom = 0x7f07049e;

    /**
     * @value 2131166367
     */
    public static final int m3_appbar_expanded_title_margin_horizontal = 0x7f07049f;

    /**
     * @value 2131166368
     */
    public static final int m3_appbar_scrim_height_trigger = 0x7f0704a0;

    /**
     * @value 2131166369
     */
    public static final int m3_appbar_scrim_height_trigger_large = 0x7f0704a1;

    /**
     * @value 2131166370
     */
    public static final int m3_appbar_scrim_height_trigger_medium = 0x7f0704a2;

    /**
     * @value 2131166371
     */
    public static final int m3_appbar_size_compact = 0x7f0704a3;

    /**
     * @value 2131166372
     */
    public static final int m3_appbar_size_large = 0x7f0704a4;

    /**
     * @value 2131166373
     */
    public static final int m3_appbar_size_medium = 0x7f0704a5;

    /**
     * @value 2131166374
     */
    public static final int m3_badge_horizontal_offset = 0x7f0704a6;

    /**
     * @value 2131166375
     */
    public static final int m3_badge_radius = 0x7f0704a7;

    /**
     * @value 2131166376
     */
    public static final int m3_badge_vertical_offset = 0x7f0704a8;

    /**
     * @value 2131166377
     */
    public static final int m3_badge_with_text_horizontal_offset = 0x7f0704a9;

    /**
     * @value 2131166378
     */
    public static final int m3_badge_with_text_radius = 0x7f0704aa;

    /**
     * @value 2131166379
     */
    public static final int m3_badge_with_text_vertical_offset = 0x7f0704ab;

    /**
     * @value 2131166380
     */
    public static final int m3_bottom_nav_item_active_indicator_height = 0x7f0704ac;

    /**
     * @value 2131166381
     */
    public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 0x7f0704ad;

    /**
     * @value 2131166382
     */
    public static final int m3_bottom_nav_item_active_indicator_width = 0x7f0704ae;

    /**
     * @value 2131166383
     */
    public static final int m3_bottom_nav_item_padding_bottom = 0x7f0704af;

    /**
     * @value 2131166384
     */
    public static final int m3_bottom_nav_item_padding_top = 0x7f0704b0;

    /**
     * @value 2131166385
     */
    public static final int m3_bottom_nav_min_height = 0x7f0704b1;

    /**
     * @value 2131166386
     */
    public static final int m3_bottom_sheet_elevation = 0x7f0704b2;

    /**
     * @value 2131166387
     */
    public static final int m3_bottom_sheet_modal_elevation = 0x7f0704b3;

    /**
     * @value 2131166388
     */
    public static final int m3_bottomappbar_fab_cradle_margin = 0x7f0704b4;

    /**
     * @value 2131166389
     */
    public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f0704b5;

    /**
     * @value 2131166390
     */
    public static final int m3_bottomappbar_fab_cradle_vertical_offset = 0x7f0704b6;

    /**
     * @value 2131166391
     */
    public static final int m3_btn_dialog_btn_min_width = 0x7f0704b7;

    /**
     * @value 2131166392
     */
    public static final int m3_btn_dialog_btn_spacing = 0x7f0704b8;

    /**
     * @value 2131166393
     */
    public static final int m3_btn_disabled_elevation = 0x7f0704b9;

    /**
     * @value 2131166394
     */
    public static final int m3_btn_disabled_translation_z = 0x7f0704ba;

    /**
     * @value 2131166395
     */
    public static final int m3_btn_elevated_btn_elevation = 0x7f0704bb;

    /**
     * @value 2131166396
     */
    public static final int m3_btn_elevation = 0x7f0704bc;

    /**
     * @value 2131166397
     */
    public static final int m3_btn_icon_btn_padding_left = 0x7f0704bd;

    /**
     * @value 2131166398
     */
    public static final int m3_btn_icon_btn_padding_right = 0x7f0704be;

    /**
     * @value 2131166399
     */
    public static final int m3_btn_icon_only_default_padding = 0x7f0704bf;

    /**
     * @value 2131166400
     */
    public static final int m3_btn_icon_only_default_size = 0x7f0704c0;

    /**
     * @value 2131166401
     */
    public static final int m3_btn_icon_only_icon_padding = 0x7f0704c1;

    /**
     * @value 2131166402
     */
    public static final int m3_btn_icon_only_min_width = 0x7f0704c2;

    /**
     * @value 2131166403
     */
    public static final int m3_btn_inset = 0x7f0704c3;

    /**
     * @value 2131166404
     */
    public static final int m3_btn_max_width = 0x7f0704c4;

    /**
     * @value 2131166405
     */
    public static final int m3_btn_padding_bottom = 0x7f0704c5;

    /**
     * @value 2131166406
     */
    public static final int m3_btn_padding_left = 0x7f0704c6;

    /**
     * @value 2131166407
     */
    public static final int m3_btn_padding_right = 0x7f0704c7;

    /**
     * @value 2131166408
     */
    public static final int m3_btn_padding_top = 0x7f0704c8;

    /**
     * @value 2131166409
     */
    public static final int m3_btn_stroke_size = 0x7f0704c9;

    /**
     * @value 2131166410
     */
    public static final int m3_btn_text_btn_icon_padding_left = 0x7f0704ca;

    /**
     * @value 2131166411
     */
    public static final int m3_btn_text_btn_icon_padding_right = 0x7f0704cb;

    /**
     * @value 2131166412
     */
    public static final int m3_btn_text_btn_padding_left = 0x7f0704cc;

    /**
     * @value 2131166413
     */
    public static final int m3_btn_text_btn_padding_right = 0x7f0704cd;

    /**
     * @value 2131166414
     */
    public static final int m3_btn_translation_z_base = 0x7f0704ce;

    /**
     * @value 2131166415
     */
    public static final int m3_btn_translation_z_hovered = 0x7f0704cf;

    /**
     * @value 2131166416
     */
    public static final int m3_card_dragged_z = 0x7f0704d0;

    /**
     * @value 2131166417
     */
    public static final int m3_card_elevated_dragged_z = 0x7f0704d1;

    /**
     * @value 2131166418
     */
    public static final int m3_card_elevated_elevation = 0x7f0704d2;

    /**
     * @value 2131166419
     */
    public static final int m3_card_elevated_hovered_z = 0x7f0704d3;

    /**
     * @value 2131166420
     */
    public static final int m3_card_elevation = 0x7f0704d4;

    /**
     * @value 2131166421
     */
    public static final int m3_card_hovered_z = 0x7f0704d5;

    /**
     * @value 2131166422
     */
    public static final int m3_card_stroke_width = 0x7f0704d6;

    /**
     * @value 2131166423
     */
    public static final int m3_chip_checked_hovered_translation_z = 0x7f0704d7;

    /**
     * @value 2131166424
     */
    public static final int m3_chip_corner_size = 0x7f0704d8;

    /**
     * @value 2131166425
     */
    public static final int m3_chip_disabled_translation_z = 0x7f0704d9;

    /**
     * @value 2131166426
     */
    public static final int m3_chip_dragged_translation_z = 0x7f0704da;

    /**
     * @value 2131166427
     */
    public static final int m3_chip_elevated_elevation = 0x7f0704db;

    /**
     * @value 2131166428
     */
    public static final int m3_chip_hovered_translation_z = 0x7f0704dc;

    /**
     * @value 2131166429
     */
    public static final int m3_chip_icon_size = 0x7f0704dd;

    /**
     * @value 2131166430
     */
    public static final int m3_datepicker_elevation = 0x7f0704de;

    /**
     * @value 2131166431
     */
    public static final int m3_divider_heavy_thickness = 0x7f0704df;

    /**
     * @value 2131166432
     */
    public static final int m3_extended_fab_bottom_padding = 0x7f0704e0;

    /**
     * @value 2131166433
     */
    public static final int m3_extended_fab_end_padding = 0x7f0704e1;

    /**
     * @value 2131166434
     */
    public static final int m3_extended_fab_icon_padding = 0x7f0704e2;

    /**
     * @value 2131166435
     */
    public static final int m3_extended_fab_min_height = 0x7f0704e3;

    /**
     * @value 2131166436
     */
    public static final int m3_extended_fab_start_padding = 0x7f0704e4;

    /**
     * @value 2131166437
     */
    public static final int m3_extended_fab_top_padding = 0x7f0704e5;

    /**
     * @value 2131166438
     */
    public static final int m3_fab_border_width = 0x7f0704e6;

    /**
     * @value 2131166439
     */
    public static final int m3_fab_corner_size = 0x7f0704e7;

    /**
     * @value 2131166440
     */
    public static final int m3_fab_translation_z_hovered_focused = 0x7f0704e8;

    /**
     * @value 2131166441
     */
    public static final int m3_fab_translation_z_pressed = 0x7f0704e9;

    /**
     * @value 2131166442
     */
    public static final int m3_large_fab_max_image_size = 0x7f0704ea;

    /**
     * @value 2131166443
     */
    public static final int m3_large_fab_size = 0x7f0704eb;

    /**
     * @value 2131166444
     */
    public static final int m3_menu_elevation = 0x7f0704ec;

    /**
     * @value 2131166445
     */
    public static final int m3_navigation_drawer_layout_corner_size = 0x7f0704ed;

    /**
     * @value 2131166446
     */
    public static final int m3_navigation_item_horizontal_padding = 0x7f0704ee;

    /**
     * @value 2131166447
     */
    public static final int m3_navigation_item_icon_padding = 0x7f0704ef;

    /**
     * @value 2131166448
     */
    public static final int m3_navigation_item_shape_inset_bottom = 0x7f0704f0;

    /**
     * @value 2131166449
     */
    public static final int m3_navigation_item_shape_inset_end = 0x7f0704f1;

    /**
     * @value 2131166450
     */
    public static final int m3_navigation_item_shape_inset_start = 0x7f0704f2;

    /**
     * @value 2131166451
     */
    public static final int m3_navigation_item_shape_inset_top = 0x7f0704f3;

    /**
     * @value 2131166452
     */
    public static final int m3_navigation_item_vertical_padding = 0x7f0704f4;

    /**
     * @value 2131166453
     */
    public static final int m3_navigation_menu_divider_horizontal_padding = 0x7f0704f5;

    /**
     * @value 2131166454
     */
    public static final int m3_navigation_menu_headline_horizontal_padding = 0x7f0704f6;

    /**
     * @value 2131166455
     */
    public static final int m3_navigation_rail_default_width = 0x7f0704f7;

    /**
     * @value 2131166456
     */
    public static final int m3_navigation_rail_item_active_indicator_height = 0x7f0704f8;

    /**
     * @value 2131166457
     */
    public static final int m3_navigation_rail_item_active_indicator_margin_horizontal = 0x7f0704f9;

    /**
     * @value 2131166458
     */
    public static final int m3_navigation_rail_item_active_indicator_width = 0x7f0704fa;

    /**
     * @value 2131166459
     */
    public static final int m3_navigation_rail_item_min_height = 0x7f0704fb;

    /**
     * @value 2131166460
     */
    public static final int m3_navigation_rail_item_padding_bottom = 0x7f0704fc;

    /**
     * @value 2131166461
     */
    public static final int m3_navigation_rail_item_padding_top = 0x7f0704fd;

    /**
     * @value 2131166462
     */
    public static final int m3_ripple_default_alpha = 0x7f0704fe;

    /**
     * @value 2131166463
     */
    public static final int m3_ripple_focused_alpha = 0x7f0704ff;

    /**
     * @value 2131166464
     */
    public static final int m3_ripple_hovered_alpha = 0x7f070500;

    /**
     * @value 2131166465
     */
    public static final int m3_ripple_pressed_alpha = 0x7f070501;

    /**
     * @value 2131166466
     */
    public static final int m3_ripple_selectable_pressed_alpha = 0x7f070502;

    /**
     * @value 2131166467
     */
    public static final int m3_slider_thumb_elevation = 0x7f070503;

    /**
     * @value 2131166468
     */
    public static final int m3_snackbar_action_text_color_alpha = 0x7f070504;

    /**
     * @value 2131166469
     */
    public static final int m3_snackbar_margin = 0x7f070505;

    /**
     * @value 2131166470
     */
    public static final int m3_sys_elevation_level0 = 0x7f070506;

    /**
     * @value 2131166471
     */
    public static final int m3_sys_elevation_level1 = 0x7f070507;

    /**
     * @value 2131166472
     */
    public static final int m3_sys_elevation_level2 = 0x7f070508;

    /**
     * @value 2131166473
     */
    public static final int m3_sys_elevation_level3 = 0x7f070509;

    /**
     * @value 2131166474
     */
    public static final int m3_sys_elevation_level4 = 0x7f07050a;

    /**
     * @value 2131166475
     */
    public static final int m3_sys_elevation_level5 = 0x7f07050b;

    /**
     * @value 2131166476
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x1 = 0x7f07050c;

    /**
     * @value 2131166477
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_x2 = 0x7f07050d;

    /**
     * @value 2131166478
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y1 = 0x7f07050e;

    /**
     * @value 2131166479
     */
    public static final int m3_sys_motion_easing_emphasized_accelerate_control_y2 = 0x7f07050f;

    /**
     * @value 2131166480
     */
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x1 = 0x7f070510;

    /**
     * @value 2131166481
     */
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_x2 = 0x7f070511;

    /**
     * @value 2131166482
     */
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y1 = 0x7f070512;

    /**
     * @value 2131166483
     */
    public static final int m3_sys_motion_easing_emphasized_decelerate_control_y2 = 0x7f070513;

    /**
     * @value 2131166484
     */
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x1 = 0x7f070514;

    /**
     * @value 2131166485
     */
    public static final int m3_sys_motion_easing_legacy_accelerate_control_x2 = 0x7f070515;

    /**
     * @value 2131166486
     */
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y1 = 0x7f070516;

    /**
     * @value 2131166487
     */
    public static final int m3_sys_motion_easing_legacy_accelerate_control_y2 = 0x7f070517;

    /**
     * @value 2131166488
     */
    public static final int m3_sys_motion_easing_legacy_control_x1 = 0x7f070518;

    /**
     * @value 2131166489
     */
    public static final int m3_sys_motion_easing_legacy_control_x2 = 0x7f070519;

    /**
     * @value 2131166490
     */
    public static final int m3_sys_motion_easing_legacy_control_y1 = 0x7f07051a;

    /**
     * @value 2131166491
     */
    public static final int m3_sys_motion_easing_legacy_control_y2 = 0x7f07051b;

    /**
     * @value 2131166492
     */
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x1 = 0x7f07051c;

    /**
     * @value 2131166493
     */
    public static final int m3_sys_motion_easing_legacy_decelerate_control_x2 = 0x7f07051d;

    /**
     * @value 2131166494
     */
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y1 = 0x7f07051e;

    /**
     * @value 2131166495
     */
    public static final int m3_sys_motion_easing_legacy_decelerate_control_y2 = 0x7f07051f;

    /**
     * @value 2131166496
     */
    public static final int m3_sys_motion_easing_linear_control_x1 = 0x7f070520;

    /**
     * @value 2131166497
     */
    public static final int m3_sys_motion_easing_linear_control_x2 = 0x7f070521;

    /**
     * @value 2131166498
     */
    public static final int m3_sys_motion_easing_linear_control_y1 = 0x7f070522;

    /**
     * @value 2131166499
     */
    public static final int m3_sys_motion_easing_linear_control_y2 = 0x7f070523;

    /**
     * @value 2131166500
     */
    public static final int m3_sys_motion_easing_standard_accelerate_control_x1 = 0x7f070524;

    /**
     * @value 2131166501
     */
    public static final int m3_sys_motion_easing_standard_accelerate_control_x2 = 0x7f070525;

    /**
     * @value 2131166502
     */
    public static final int m3_sys_motion_easing_standard_accelerate_control_y1 = 0x7f070526;

    /**
     * @value 2131166503
     */
    public static final int m3_sys_motion_easing_standard_accelerate_control_y2 = 0x7f070527;

    /**
     * @value 2131166504
     */
    public static final int m3_sys_motion_easing_standard_control_x1 = 0x7f070528;

    /**
     * @value 2131166505
     */
    public static final int m3_sys_motion_easing_standard_control_x2 = 0x7f070529;

    /**
     * @value 2131166506
     */
    public static final int m3_sys_motion_easing_standard_control_y1 = 0x7f07052a;

    /**
     * @value 2131166507
     */
    public static final int m3_sys_motion_easing_standard_control_y2 = 0x7f07052b;

    /**
     * @value 2131166508
     */
    public static final int m3_sys_motion_easing_standard_decelerate_control_x1 = 0x7f07052c;

    /**
     * @value 2131166509
     */
    public static final int m3_sys_motion_easing_standard_decelerate_control_x2 = 0x7f07052d;

    /**
     * @value 2131166510
     */
    public static final int m3_sys_motion_easing_standard_decelerate_control_y1 = 0x7f07052e;

    /**
     * @value 2131166511
     */
    public static final int m3_sys_motion_easing_standard_decelerate_control_y2 = 0x7f07052f;

    /**
     * @value 2131166512
     */
    public static final int m3_sys_state_dragged_state_layer_opacity = 0x7f070530;

    /**
     * @value 2131166513
     */
    public static final int m3_sys_state_focus_state_layer_opacity = 0x7f070531;

    /**
     * @value 2131166514
     */
    public static final int m3_sys_state_hover_state_layer_opacity = 0x7f070532;

    /**
     * @value 2131166515
     */
    public static final int m3_sys_state_pressed_state_layer_opacity = 0x7f070533;

    /**
     * @value 2131166516
     */
    public static final int m3_timepicker_display_stroke_width = 0x7f070534;

    /**
     * @value 2131166517
     */
    public static final int m3_timepicker_window_elevation = 0x7f070535;

    /**
     * @value 2131166518
     */
    public static final int main_button_height = 0x7f070536;

    /**
     * @value 2131166519
     */
    public static final int main_layout_margin_left_right = 0x7f070537;

    /**
     * @value 2131166520
     */
    public static final int main_layout_padding_top_bottom = 0x7f070538;

    /**
     * @value 2131166527
     */
    public static final int margin_big = 0x7f07053f;

    /**
     * @value 2131166528
     */
    public static final int margin_medium = 0x7f070540;

    /**
     * @value 2131166529
     */
    public static final int margin_short = 0x7f070541;

    /**
     * @value 2131166530
     */
    public static final int margin_small = 0x7f070542;

    /**
     * @value 2131166531
     */
    public static final int match_parent = 0x7f070543;

    /**
     * @value 2131166532
     */
    public static final int material_bottom_sheet_max_width = 0x7f070544;

    /**
     * @value 2131166533
     */
    public static final int material_clock_display_padding = 0x7f070545;

    /**
     * @value 2131166534
     */
    public static final int material_clock_face_margin_top = 0x7f070546;

    /**
     * @value 2131166535
     */
    public static final int material_clock_hand_center_dot_radius = 0x7f070547;

    /**
     * @value 2131166536
     */
    public static final int material_clock_hand_padding = 0x7f070548;

    /**
     * @value 2131166537
     */
    public static final int material_clock_hand_stroke_width = 0x7f070549;

    /**
     * @value 2131166538
     */
    public static final int material_clock_number_text_padding = 0x7f07054a;

    /**
     * @value 2131166539
     */
    public static final int material_clock_number_text_size = 0x7f07054b;

    /**
     * @value 2131166540
     */
    public static final int material_clock_period_toggle_height = 0x7f07054c;

    /**
     * @value 2131166541
     */
    public static final int material_clock_period_toggle_margin_left = 0x7f07054d;

    /**
     * @value 2131166542
     */
    public static final int material_clock_period_toggle_width = 0x7f07054e;

    /**
     * @value 2131166543
     */
    public static final int material_clock_size = 0x7f07054f;

    /**
     * @value 2131166544
     */
    public static final int material_cursor_inset_bottom = 0x7f070550;

    /**
     * @value 2131166545
     */
    public static final int material_cursor_inset_top = 0x7f070551;

    /**
     * @value 2131166546
     */
    public static final int material_cursor_width = 0x7f070552;

    /**
     * @value 2131166547
     */
    public static final int material_divider_thickness = 0x7f070553;

    /**
     * @value 2131166548
     */
    public static final int material_emphasis_disabled = 0x7f070554;

    /**
     * @value 2131166549
     */
    public static final int material_emphasis_disabled_background = 0x7f070555;

    /**
     * @value 2131166550
     */
    public static final int material_emphasis_high_type = 0x7f070556;

    /**
     * @value 2131166551
     */
    public static final int material_emphasis_medium = 0x7f070557;

    /**
     * @value 2131166552
     */
    public static final int material_filled_edittext_font_1_3_padding_bottom = 0x7f070558;

    /**
     * @value 2131166553
     */
    public static final int material_filled_edittext_font_1_3_padding_top = 0x7f070559;

    /**
     * @value 2131166554
     */
    public static final int material_filled_edittext_font_2_0_padding_bottom = 0x7f07055a;

    /**
     * @value 2131166555
     */
    public static final int material_filled_edittext_font_2_0_padding_top = 0x7f07055b;

    /**
     * @value 2131166556
     */
    public static final int material_font_1_3_box_collapsed_padding_top = 0x7f07055c;

    /**
     * @value 2131166557
     */
    public static final int material_font_2_0_box_collapsed_padding_top = 0x7f07055d;

    /**
     * @value 2131166558
     */
    public static final int material_helper_text_default_padding_top = 0x7f07055e;

    /**
     * @value 2131166559
     */
    public static final int material_helper_text_font_1_3_padding_horizontal = 0x7f07055f;

    /**
     * @value 2131166560
     */
    public static final int material_helper_text_font_1_3_padding_top = 0x7f070560;

    /**
     * @value 2131166561
     */
    public static final int material_input_text_to_prefix_suffix_padding = 0x7f070561;

    /**
     * @value 2131166562
     */
    public static final int material_text_size_dp = 0x7f070562;

    /**
     * @value 2131166563
     */
    public static final int material_text_size_sp = 0x7f070563;

    /**
     * @value 2131166564
     */
    public static final int material_text_view_test_line_height = 0x7f070564;

    /**
     * @value 2131166565
     */
    public static final int material_text_view_test_line_height_override = 0x7f070565;

    /**
     * @value 2131166566
     */
    public static final int material_textinput_default_width = 0x7f070566;

    /**
     * @value 2131166567
     */
    public static final int material_textinput_max_width = 0x7f070567;

    /**
     * @value 2131166568
     */
    public static final int material_textinput_min_width = 0x7f070568;

    /**
     * @value 2131166569
     */
    public static final int material_time_picker_minimum_screen_height = 0x7f070569;

    /**
     * @value 2131166570
     */
    public static final int material_time_picker_minimum_screen_width = 0x7f07056a;

    /**
     * @value 2131166571
     */
    public static final int material_timepicker_dialog_buttons_margin_top = 0x7f07056b;

    /**
     * @value 2131166572
     */
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f07056c;

    /**
     * @value 2131166573
     */
    public static final int mbridge_video_common_alertview_button_height = 0x7f07056d;

    /**
     * @value 2131166574
     */
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f07056e;

    /**
     * @value 2131166575
     */
    public static final int mbridge_video_common_alertview_button_radius = 0x7f07056f;

    /**
     * @value 2131166576
     */
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f070570;

    /**
     * @value 2131166577
     */
    public static final int mbridge_video_common_alertview_button_width = 0x7f070571;

    /**
     * @value 2131166578
     */
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f070572;

    /**
     * @value 2131166579
     */
    public static final int mbridge_video_common_alertview_content_size = 0x7f070573;

    /**
     * @value 2131166580
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f070574;

    /**
     * @value 2131166581
     */
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f070575;

    /**
     * @value 2131166582
     */
    public static final int mbridge_video_common_alertview_title_size = 0x7f070576;

    /**
     * @value 2131166587
     */
    public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f07057b;

    /**
     * @value 2131166588
     */
    public static final int mtrl_alert_dialog_background_inset_end = 0x7f07057c;

    /**
     * @value 2131166589
     */
    public static final int mtrl_alert_dialog_background_inset_start = 0x7f07057d;

    /**
     * @value 2131166590
     */
    public static final int mtrl_alert_dialog_background_inset_top = 0x7f07057e;

    /**
     * @value 2131166591
     */
    public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07057f;

    /**
     * @value 2131166592
     */
    public static final int mtrl_badge_horizontal_edge_offset = 0x7f070580;

    /**
     * @value 2131166593
     */
    public static final int mtrl_badge_long_text_horizontal_padding = 0x7f070581;

    /**
     * @value 2131166594
     */
    public static final int mtrl_badge_radius = 0x7f070582;

    /**
     * @value 2131166595
     */
    public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f070583;

    /**
     * @value 2131166596
     */
    public static final int mtrl_badge_text_size = 0x7f070584;

    /**
     * @value 2131166597
     */
    public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0x7f070585;

    /**
     * @value 2131166598
     */
    public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0x7f070586;

    /**
     * @value 2131166599
     */
    public static final int mtrl_badge_with_text_radius = 0x7f070587;

    /**
     * @value 2131166600
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070588;

    /**
     * @value 2131166601
     */
    public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070589;

    /**
     * @value 2131166602
     */
    public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f07058a;

    /**
     * @value 2131166603
     */
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f07058b;

    /**
     * @value 2131166604
     */
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f07058c;

    /**
     * @value 2131166605
     */
    public static final int mtrl_bottomappbar_height = 0x7f07058d;

    /**
     * @value 2131166606
     */
    public static final int mtrl_btn_corner_radius = 0x7f07058e;

    /**
     * @value 2131166607
     */
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f07058f;

    /**
     * @value 2131166608
     */
    public static final int mtrl_btn_disabled_elevation = 0x7f070590;

    /**
     * @value 2131166609
     */
    public static final int mtrl_btn_disabled_z = 0x7f070591;

    /**
     * @value 2131166610
     */
    public static final int mtrl_btn_elevation = 0x7f070592;

    /**
     * @value 2131166611
     */
    public static final int mtrl_btn_focused_z = 0x7f070593;

    /**
     * @value 2131166612
     */
    public static final int mtrl_btn_hovered_z = 0x7f070594;

    /**
     * @value 2131166613
     */
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f070595;

    /**
     * @value 2131166614
     */
    public static final int mtrl_btn_icon_padding = 0x7f070596;

    /**
     * @value 2131166615
     */
    public static final int mtrl_btn_inset = 0x7f070597;

    /**
     * @value 2131166616
     */
    public static final int mtrl_btn_letter_spacing = 0x7f070598;

    /**
     * @value 2131166617
     */
    public static final int mtrl_btn_max_width = 0x7f070599;

    /**
     * @value 2131166618
     */
    public static final int mtrl_btn_padding_bottom = 0x7f07059a;

    /**
     * @value 2131166619
     */
    public static final int mtrl_btn_padding_left = 0x7f07059b;

    /**
     * @value 2131166620
     */
    public static final int mtrl_btn_padding_right = 0x7f07059c;

    /**
     * @value 2131166621
     */
    public static final int mtrl_btn_padding_top = 0x7f07059d;

    /**
     * @value 2131166622
     */
    public static final int mtrl_btn_pressed_z = 0x7f07059e;

    /**
     * @value 2131166623
     */
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f07059f;

    /**
     * @value 2131166624
     */
    public static final int mtrl_btn_stroke_size = 0x7f0705a0;

    /**
     * @value 2131166625
     */
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f0705a1;

    /**
     * @value 2131166626
     */
    public static final int mtrl_btn_text_btn_padding_left = 0x7f0705a2;

    /**
     * @value 2131166627
     */
    public static final int mtrl_btn_text_btn_padding_right = 0x7f0705a3;

    /**
     * @value 2131166628
     */
    public static final int mtrl_btn_text_size = 0x7f0705a4;

    /**
     * @value 2131166629
     */
    public static final int mtrl_btn_z = 0x7f0705a5;

    /**
     * @value 2131166630
     */
    public static final int mtrl_calendar_action_confirm_button_min_width = 0x7f0705a6;

    /**
     * @value 2131166631
     */
    public static final int mtrl_calendar_action_height = 0x7f0705a7;

    /**
     * @value 2131166632
     */
    public static final int mtrl_calendar_action_padding = 0x7f0705a8;

    /**
     * @value 2131166633
     */
    public static final int mtrl_calendar_bottom_padding = 0x7f0705a9;

    /**
     * @value 2131166634
     */
    public static final int mtrl_calendar_content_padding = 0x7f0705aa;

    /**
     * @value 2131166635
     */
    public static final int mtrl_calendar_day_corner = 0x7f0705ab;

    /**
     * @value 2131166636
     */
    public static final int mtrl_calendar_day_height = 0x7f0705ac;

    /**
     * @value 2131166637
     */
    public static final int mtrl_calendar_day_horizontal_padding = 0x7f0705ad;

    /**
     * @value 2131166638
     */
    public static final int mtrl_calendar_day_today_stroke = 0x7f0705ae;

    /**
     * @value 2131166639
     */
    public static final int mtrl_calendar_day_vertical_padding = 0x7f0705af;

    /**
     * @value 2131166640
     */
    public static final int mtrl_calendar_day_width = 0x7f0705b0;

    /**
     * @value 2131166641
     */
    public static final int mtrl_calendar_days_of_week_height = 0x7f0705b1;

    /**
     * @value 2131166642
     */
    public static final int mtrl_calendar_dialog_background_inset = 0x7f0705b2;

    /**
     * @value 2131166643
     */
    public static final int mtrl_calendar_header_content_padding = 0x7f0705b3;

    /**
     * @value 2131166644
     */
    public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f0705b4;

    /**
     * @value 2131166645
     */
    public static final int mtrl_calendar_header_divider_thickness = 0x7f0705b5;

    /**
     * @value 2131166646
     */
    public static final int mtrl_calendar_header_height = 0x7f0705b6;

    /**
     * @value 2131166647
     */
    public static final int mtrl_calendar_header_height_fullscreen = 0x7f0705b7;

    /**
     * @value 2131166648
     */
    public static final int mtrl_calendar_header_selection_line_height = 0x7f0705b8;

    /**
     * @value 2131166649
     */
    public static final int mtrl_calendar_header_text_padding = 0x7f0705b9;

    /**
     * @value 2131166650
     */
    public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f0705ba;

    /**
     * @value 2131166651
     */
    public static final int mtrl_calendar_header_toggle_margin_top = 0x7f0705bb;

    /**
     * @value 2131166652
     */
    public static final int mtrl_calendar_landscape_header_width = 0x7f0705bc;

    /**
     * @value 2131166653
     */
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f0705bd;

    /**
     * @value 2131166654
     */
    public static final int mtrl_calendar_month_horizontal_padding = 0x7f0705be;

    /**
     * @value 2131166655
     */
    public static final int mtrl_calendar_month_vertical_padding = 0x7f0705bf;

    /**
     * @value 2131166656
     */
    public static final int mtrl_calendar_navigation_bottom_padding = 0x7f0705c0;

    /**
     * @value 2131166657
     */
    public static final int mtrl_calendar_navigation_height = 0x7f0705c1;

    /**
     * @value 2131166658
     */
    public static final int mtrl_calendar_navigation_top_padding = 0x7f0705c2;

    /**
     * @value 2131166659
     */
    public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f0705c3;

    /**
     * @value 2131166660
     */
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f0705c4;

    /**
     * @value 2131166661
     */
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f0705c5;

    /**
     * @value 2131166662
     */
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f0705c6;

    /**
     * @value 2131166663
     */
    public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f0705c7;

    /**
     * @value 2131166664
     */
    public static final int mtrl_calendar_text_input_padding_top = 0x7f0705c8;

    /**
     * @value 2131166665
     */
    public static final int mtrl_calendar_title_baseline_to_top = 0x7f0705c9;

    /**
     * @value 2131166666
     */
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f0705ca;

    /**
     * @value 2131166667
     */
    public static final int mtrl_calendar_year_corner = 0x7f0705cb;

    /**
     * @value 2131166668
     */
    public static final int mtrl_calendar_year_height = 0x7f0705cc;

    /**
     * @value 2131166669
     */
    public static final int mtrl_calendar_year_horizontal_padding = 0x7f0705cd;

    /**
     * @value 2131166670
     */
    public static final int mtrl_calendar_year_vertical_padding = 0x7f0705ce;

    /**
     * @value 2131166671
     */
    public static final int mtrl_calendar_year_width = 0x7f0705cf;

    /**
     * @value 2131166672
     */
    public static final int mtrl_card_checked_icon_margin = 0x7f0705d0;

    /**
     * @value 2131166673
     */
    public static final int mtrl_card_checked_icon_size = 0x7f0705d1;

    /**
     * @value 2131166674
     */
    public static final int mtrl_card_corner_radius = 0x7f0705d2;

    /**
     * @value 2131166675
     */
    public static final int mtrl_card_dragged_z = 0x7f0705d3;

    /**
     * @value 2131166676
     */
    public static final int mtrl_card_elevation = 0x7f0705d4;

    /**
     * @value 2131166677
     */
    public static final int mtrl_card_spacing = 0x7f0705d5;

    /**
     * @value 2131166678
     */
    public static final int mtrl_chip_pressed_translation_z = 0x7f0705d6;

    /**
     * @value 2131166679
     */
    public static final int mtrl_chip_text_size = 0x7f0705d7;

    /**
     * @value 2131166680
     */
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f0705d8;

    /**
     * @value 2131166681
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f0705d9;

    /**
     * @value 2131166682
     */
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f0705da;

    /**
     * @value 2131166683
     */
    public static final int mtrl_extended_fab_bottom_padding = 0x7f0705db;

    /**
     * @value 2131166684
     */
    public static final int mtrl_extended_fab_corner_radius = 0x7f0705dc;

    /**
     * @value 2131166685
     */
    public static final int mtrl_extended_fab_disabled_elevation = 0x7f0705dd;

    /**
     * @value 2131166686
     */
    public static final int mtrl_extended_fab_disabled_translation_z = 0x7f0705de;

    /**
     * @value 2131166687
     */
    public static final int mtrl_extended_fab_elevation = 0x7f0705df;

    /**
     * @value 2131166688
     */
    public static final int mtrl_extended_fab_end_padding = 0x7f0705e0;

    /**
     * @value 2131166689
     */
    public static final int mtrl_extended_fab_end_padding_icon = 0x7f0705e1;

    /**
     * @value 2131166690
     */
    public static final int mtrl_extended_fab_icon_size = 0x7f0705e2;

    /**
     * @value 2131166691
     */
    public static final int mtrl_extended_fab_icon_text_spacing = 0x7f0705e3;

    /**
     * @value 2131166692
     */
    public static final int mtrl_extended_fab_min_height = 0x7f0705e4;

    /**
     * @value 2131166693
     */
    public static final int mtrl_extended_fab_min_width = 0x7f0705e5;

    /**
     * @value 2131166694
     */
    public static final int mtrl_extended_fab_start_padding = 0x7f0705e6;

    /**
     * @value 2131166695
     */
    public static final int mtrl_extended_fab_start_padding_icon = 0x7f0705e7;

    /**
     * @value 2131166696
     */
    public static final int mtrl_extended_fab_top_padding = 0x7f0705e8;

    /**
     * @value 2131166697
     */
    public static final int mtrl_extended_fab_translation_z_base = 0x7f0705e9;

    /**
     * @value 2131166698
     */
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0705ea;

    /**
     * @value 2131166699
     */
    public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0705eb;

    /**
     * @value 2131166700
     */
    public static final int mtrl_fab_elevation = 0x7f0705ec;

    /**
     * @value 2131166701
     */
    public static final int mtrl_fab_min_touch_target = 0x7f0705ed;

    /**
     * @value 2131166702
     */
    public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0705ee;

    /**
     * @value 2131166703
     */
    public static final int mtrl_fab_translation_z_pressed = 0x7f0705ef;

    /**
     * @value 2131166704
     */
    public static final int mtrl_high_ripple_default_alpha = 0x7f0705f0;

    /**
     * @value 2131166705
     */
    public static final int mtrl_high_ripple_focused_alpha = 0x7f0705f1;

    /**
     * @value 2131166706
     */
    public static final int mtrl_high_ripple_hovered_alpha = 0x7f0705f2;

    /**
     * @value 2131166707
     */
    public static final int mtrl_high_ripple_pressed_alpha = 0x7f0705f3;

    /**
     * @value 2131166708
     */
    public static final int mtrl_large_touch_target = 0x7f0705f4;

    /**
     * @value 2131166709
     */
    public static final int mtrl_low_ripple_default_alpha = 0x7f0705f5;

    /**
     * @value 2131166710
     */
    public static final int mtrl_low_ripple_focused_alpha = 0x7f0705f6;

    /**
     * @value 2131166711
     */
    public static final int mtrl_low_ripple_hovered_alpha = 0x7f0705f7;

    /**
     * @value 2131166712
     */
    public static final int mtrl_low_ripple_pressed_alpha = 0x7f0705f8;

    /**
     * @value 2131166713
     */
    public static final int mtrl_min_touch_target_size = 0x7f0705f9;

    /**
     * @value 2131166714
     */
    public static final int mtrl_navigation_bar_item_default_icon_size = 0x7f0705fa;

    /**
     * @value 2131166715
     */
    public static final int mtrl_navigation_bar_item_default_margin = 0x7f0705fb;

    /**
     * @value 2131166716
     */
    public static final int mtrl_navigation_elevation = 0x7f0705fc;

    /**
     * @value 2131166717
     */
    public static final int mtrl_navigation_item_horizontal_padding = 0x7f0705fd;

    /**
     * @value 2131166718
     */
    public static final int mtrl_navigation_item_icon_padding = 0x7f0705fe;

    /**
     * @value 2131166719
     */
    public static final int mtrl_navigation_item_icon_size = 0x7f0705ff;

    /**
     * @value 2131166720
     */
    public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f070600;

    /**
     * @value 2131166721
     */
    public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f070601;

    /**
     * @value 2131166722
     */
    public static final int mtrl_navigation_rail_active_text_size = 0x7f070602;

    /**
     * @value 2131166723
     */
    public static final int mtrl_navigation_rail_compact_width = 0x7f070603;

    /**
     * @value 2131166724
     */
    public static final int mtrl_navigation_rail_default_width = 0x7f070604;

    /**
     * @value 2131166725
     */
    public static final int mtrl_navigation_rail_elevation = 0x7f070605;

    /**
     * @value 2131166726
     */
    public static final int mtrl_navigation_rail_icon_margin = 0x7f070606;

    /**
     * @value 2131166727
     */
    public static final int mtrl_navigation_rail_icon_size = 0x7f070607;

    /**
     * @value 2131166728
     */
    public static final int mtrl_navigation_rail_margin = 0x7f070608;

    /**
     * @value 2131166729
     */
    public static final int mtrl_navigation_rail_text_bottom_margin = 0x7f070609;

    /**
     * @value 2131166730
     */
    public static final int mtrl_navigation_rail_text_size = 0x7f07060a;

    /**
     * @value 2131166731
     */
    public static final int mtrl_progress_circular_inset = 0x7f07060b;

    /**
     * @value 2131166732
     */
    public static final int mtrl_progress_circular_inset_extra_small = 0x7f07060c;

    /**
     * @value 2131166733
     */
    public static final int mtrl_progress_circular_inset_medium = 0x7f07060d;

    /**
     * @value 2131166734
     */
    public static final int mtrl_progress_circular_inset_small = 0x7f07060e;

    /**
     * @value 2131166735
     */
    public static final int mtrl_progress_circular_radius = 0x7f07060f;

    /**
     * @value 2131166736
     */
    public static final int mtrl_progress_circular_size = 0x7f070610;

    /**
     * @value 2131166737
     */
    public static final int mtrl_progress_circular_size_extra_small = 0x7f070611;

    /**
     * @value 2131166738
     */
    public static final int mtrl_progress_circular_size_medium = 0x7f070612;

    /**
     * @value 2131166739
     */
    public static final int mtrl_progress_circular_size_small = 0x7f070613;

    /**
     * @value 2131166740
     */
    public static final int mtrl_progress_circular_track_thickness_extra_small = 0x7f070614;

    /**
     * @value 2131166741
     */
    public static final int mtrl_progress_circular_track_thickness_medium = 0x7f070615;

    /**
     * @value 2131166742
     */
    public static final int mtrl_progress_circular_track_thickness_small = 0x7f070616;

    /**
     * @value 2131166743
     */
    public static final int mtrl_progress_indicator_full_rounded_corner_radius = 0x7f070617;

    /**
     * @value 2131166744
     */
    public static final int mtrl_progress_track_thickness = 0x7f070618;

    /**
     * @value 2131166745
     */
    public static final int mtrl_shape_corner_size_large_component = 0x7f070619;

    /**
     * @value 2131166746
     */
    public static final int mtrl_shape_corner_size_medium_component = 0x7f07061a;

    /**
     * @value 2131166747
     */
    public static final int mtrl_shape_corner_size_small_component = 0x7f07061b;

    /**
     * @value 2131166748
     */
    public static final int mtrl_slider_halo_radius = 0x7f07061c;

    /**
     * @value 2131166749
     */
    public static final int mtrl_slider_label_padding = 0x7f07061d;

    /**
     * @value 2131166750
     */
    public static final int mtrl_slider_label_radius = 0x7f07061e;

    /**
     * @value 2131166751
     */
    public static final int mtrl_slider_label_square_side = 0x7f07061f;

    /**
     * @value 2131166752
     */
    public static final int mtrl_slider_thumb_elevation = 0x7f070620;

    /**
     * @value 2131166753
     */
    public static final int mtrl_slider_thumb_radius = 0x7f070621;

    /**
     * @value 2131166754
     */
    public static final int mtrl_slider_track_height = 0x7f070622;

    /**
     * @value 2131166755
     */
    public static final int mtrl_slider_track_side_padding = 0x7f070623;

    /**
     * @value 2131166756
     */
    public static final int mtrl_slider_track_top = 0x7f070624;

    /**
     * @value 2131166757
     */
    public static final int mtrl_slider_widget_height = 0x7f070625;

    /**
     * @value 2131166758
     */
    public static final int mtrl_snackbar_action_text_color_alpha = 0x7f070626;

    /**
     * @value 2131166759
     */
    public static final int mtrl_snackbar_background_corner_radius = 0x7f070627;

    /**
     * @value 2131166760
     */
    public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f070628;

    /**
     * @value 2131166761
     */
    public static final int mtrl_snackbar_margin = 0x7f070629;

    /**
     * @value 2131166762
     */
    public static final int mtrl_snackbar_message_margin_horizontal = 0x7f07062a;

    /**
     * @value 2131166763
     */
    public static final int mtrl_snackbar_padding_horizontal = 0x7f07062b;

    /**
     * @value 2131166764
     */
    public static final int mtrl_switch_thumb_elevation = 0x7f07062c;

    /**
     * @value 2131166765
     */
    public static final int mtrl_textinput_box_corner_radius_medium = 0x7f07062d;

    /**
     * @value 2131166766
     */
    public static final int mtrl_textinput_box_corner_radius_small = 0x7f07062e;

    /**
     * @value 2131166767
     */
    public static final int mtrl_textinput_box_label_cutout_padding = 0x7f07062f;

    /**
     * @value 2131166768
     */
    public static final int mtrl_textinput_box_stroke_width_default = 0x7f070630;

    /**
     * @value 2131166769
     */
    public static final int mtrl_textinput_box_stroke_width_focused = 0x7f070631;

    /**
     * @value 2131166770
     */
    public static final int mtrl_textinput_counter_margin_start = 0x7f070632;

    /**
     * @value 2131166771
     */
    public static final int mtrl_textinput_end_icon_margin_start = 0x7f070633;

    /**
     * @value 2131166772
     */
    public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f070634;

    /**
     * @value 2131166773
     */
    public static final int mtrl_textinput_start_icon_margin_end = 0x7f070635;

    /**
     * @value 2131166774
     */
    public static final int mtrl_toolbar_default_height = 0x7f070636;

    /**
     * @value 2131166775
     */
    public static final int mtrl_tooltip_arrowSize = 0x7f070637;

    /**
     * @value 2131166776
     */
    public static final int mtrl_tooltip_cornerSize = 0x7f070638;

    /**
     * @value 2131166777
     */
    public static final int mtrl_tooltip_minHeight = 0x7f070639;

    /**
     * @value 2131166778
     */
    public static final int mtrl_tooltip_minWidth = 0x7f07063a;

    /**
     * @value 2131166779
     */
    public static final int mtrl_tooltip_padding = 0x7f07063b;

    /**
     * @value 2131166780
     */
    public static final int mtrl_transition_shared_axis_slide_distance = 0x7f07063c;

    /**
     * @value 2131166781
     */
    public static final int nav_header_height = 0x7f07063d;

    /**
     * @value 2131166782
     */
    public static final int nav_header_vertical_spacing = 0x7f07063e;

    /**
     * @value 2131166783
     */
    public static final int nav_item_height = 0x7f07063f;

    /**
     * @value 2131166784
     */
    public static final int notification_action_icon_size = 0x7f070640;

    /**
     * @value 2131166785
     */
    public static final int notification_action_text_size = 0x7f070641;

    /**
     * @value 2131166786
     */
    public static final int notification_big_circle_margin = 0x7f070642;

    /**
     * @value 2131166787
     */
    public static final int notification_content_margin_start = 0x7f070643;

    /**
     * @value 2131166789
     */
    public static final int notification_large_icon_height = 0x7f070645;

    /**
     * @value 2131166790
     */
    public static final int notification_large_icon_width = 0x7f070646;

    /**
     * @value 2131166791
     */
    public static final int notification_main_column_padding_top = 0x7f070647;

    /**
     * @value 2131166792
     */
    public static final int notification_media_narrow_margin = 0x7f070648;

    /**
     * @value 2131166793
     */
    public static final int notification_right_icon_size = 0x7f070649;

    /**
     * @value 2131166794
     */
    public static final int notification_right_side_padding_top = 0x7f07064a;

    /**
     * @value 2131166795
     */
    public static final int notification_small_icon_background_padding = 0x7f07064b;

    /**
     * @value 2131166796
     */
    public static final int notification_small_icon_size_as_large = 0x7f07064c;

    /**
     * @value 2131166797
     */
    public static final int notification_subtext_size = 0x7f07064d;

    /**
     * @value 2131166798
     */
    public static final int notification_top_pad = 0x7f07064e;

    /**
     * @value 2131166799
     */
    public static final int notification_top_pad_large_text = 0x7f07064f;

    /**
     * @value 2131166817
     */
    public static final int plans_offer_carousel_bullets_margin_bottom = 0x7f070661;

    /**
     * @value 2131166818
     */
    public static final int plans_offer_carousel_button_height_size = 0x7f070662;

    /**
     * @value 2131166819
     */
    public static final int plans_offer_carousel_card_icon_corner_height_size = 0x7f070663;

    /**
     * @value 2131166820
     */
    public static final int plans_offer_carousel_card_icon_corner_width_size = 0x7f070664;

    /**
     * @value 2131166821
     */
    public static final int plans_offer_carousel_card_icon_size = 0x7f070665;

    /**
     * @value 2131166822
     */
    public static final int plans_offer_carousel_price_margin_bottom = 0x7f070666;

    /**
     * @value 2131166823
     */
    public static final int plans_offer_carousel_text_size = 0x7f070667;

    /**
     * @value 2131166824
     */
    public static final int plans_offer_carousel_view_pager_height = 0x7f070668;

    /**
     * @value 2131166825
     */
    public static final int play_store_button_margin_top = 0x7f070669;

    /**
     * @value 2131166826
     */
    public static final int preference_dropdown_padding_start = 0x7f07066a;

    /**
     * @value 2131166827
     */
    public static final int preference_icon_minWidth = 0x7f07066b;

    /**
     * @value 2131166828
     */
    public static final int preference_seekbar_padding_horizontal = 0x7f07066c;

    /**
     * @value 2131166829
     */
    public static final int preference_seekbar_padding_vertical = 0x7f07066d;

    /**
     * @value 2131166830
     */
    public static final int preference_seekbar_value_minWidth = 0x7f07066e;

    /**
     * @value 2131166831
     */
    public static final int preferences_detail_width = 0x7f07066f;

    /**
     * @value 2131166832
     */
    public static final int preferences_header_width = 0x7f070670;

    /**
     * @value 2131166834
     */
    public static final int privacyscan_blurred_title_width = 0x7f070672;

    /**
     * @value 2131166835
     */
    public static final int privacyscan_icon_load_size = 0x7f070673;

    /**
     * @value 2131166838
     */
    public static final int pv_pin_view_cursor_width = 0x7f070676;

    /**
     * @value 2131166839
     */
    public static final int pv_pin_view_item_line_width = 0x7f070677;

    /**
     * @value 2131166840
     */
    public static final int pv_pin_view_item_radius = 0x7f070678;

    /**
     * @value 2131166841
     */
    public static final int pv_pin_view_item_size = 0x7f070679;

    /**
     * @value 2131166842
     */
    public static final int pv_pin_view_item_spacing = 0x7f07067a;

    /**
     * @value 2131166845
     */
    public static final int rating_stars_view_star_distance = 0x7f07067d;

    /**
     * @value 2131166848
     */
    public static final int result_card_spacing = 0x7f070680;

    /**
     * @value 2131166870
     */
    public static final int see_more_button_margin_bottom = 0x7f070696;

    /**
     * @value 2131166871
     */
    public static final int side_drawer_menu_button_height = 0x7f070697;

    /**
     * @value 2131166872
     */
    public static final int side_drawer_menu_button_margin_top = 0x7f070698;

    /**
     * @value 2131166873
     */
    public static final int side_drawer_menu_error_text_body_margin_top = 0x7f070699;

    /**
     * @value 2131166874
     */
    public static final int side_drawer_menu_error_text_margin_horizontal = 0x7f07069a;

    /**
     * @value 2131166875
     */
    public static final int side_drawer_menu_error_text_title_margin_top = 0x7f07069b;

    /**
     * @value 2131166876
     */
    public static final int side_drawer_menu_first_button_margin_top = 0x7f07069c;

    /**
     * @value 2131166877
     */
    public static final int side_drawer_menu_margin_top = 0x7f07069d;

    /**
     * @value 2131166878
     */
    public static final int side_drawer_menu_padding = 0x7f07069e;

    /**
     * @value 2131166879
     */
    public static final int side_drawer_menu_qr_code_margin_top = 0x7f07069f;

    /**
     * @value 2131166880
     */
    public static final int side_drawer_menu_qr_code_size = 0x7f0706a0;

    /**
     * @value 2131166881
     */
    public static final int side_drawer_menu_text_body_margin_top = 0x7f0706a1;

    /**
     * @value 2131166882
     */
    public static final int side_menu_width = 0x7f0706a2;

    /**
     * @value 2131166883
     */
    public static final int single_choice_icon_dlg_item_pandding = 0x7f0706a3;

    /**
     * @value 2131166884
     */
    public static final int sliding_pane_detail_pane_width = 0x7f0706a4;

    /**
     * @value 2131166885
     */
    public static final int smaato_sdk_core_activity_margin = 0x7f0706a5;

    /**
     * @value 2131166886
     */
    public static final int smaato_sdk_video_default_background_stroke_width = 0x7f0706a6;

    /**
     * @value 2131166887
     */
    public static final int smaato_sdk_video_default_stroke_width = 0x7f0706a7;

    /**
     * @value 2131166888
     */
    public static final int smaato_sdk_video_progress_label_font_size = 0x7f0706a8;

    /**
     * @value 2131166889
     */
    public static final int smaato_sdk_video_touch_target_minimum = 0x7f0706a9;

    /**
     * @value 2131166890
     */
    public static final int small_icon = 0x7f0706aa;

    /**
     * @value 2131166891
     */
    public static final int small_max_button_size = 0x7f0706ab;

    /**
     * @value 2131166892
     */
    public static final int small_max_text_size = 0x7f0706ac;

    /**
     * @value 2131166899
     */
    public static final int subscription_license_term_margin_top = 0x7f0706b3;

    /**
     * @value 2131166903
     */
    public static final int test_dimen = 0x7f0706b7;

    /**
     * @value 2131166904
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f0706b8;

    /**
     * @value 2131166905
     */
    public static final int test_navigation_bar_active_item_max_width = 0x7f0706b9;

    /**
     * @value 2131166906
     */
    public static final int test_navigation_bar_active_item_min_width = 0x7f0706ba;

    /**
     * @value 2131166907
     */
    public static final int test_navigation_bar_active_text_size = 0x7f0706bb;

    /**
     * @value 2131166908
     */
    public static final int test_navigation_bar_elevation = 0x7f0706bc;

    /**
     * @value 2131166909
     */
    public static final int test_navigation_bar_height = 0x7f0706bd;

    /**
     * @value 2131166910
     */
    public static final int test_navigation_bar_icon_size = 0x7f0706be;

    /**
     * @value 2131166911
     */
    public static final int test_navigation_bar_item_max_width = 0x7f0706bf;

    /**
     * @value 2131166912
     */
    public static final int test_navigation_bar_item_min_width = 0x7f0706c0;

    /**
     * @value 2131166913
     */
    public static final int test_navigation_bar_label_padding = 0x7f0706c1;

    /**
     * @value 2131166914
     */
    public static final int test_navigation_bar_shadow_height = 0x7f0706c2;

    /**
     * @value 2131166915
     */
    public static final int test_navigation_bar_text_size = 0x7f0706c3;

    /**
     * @value 2131166917
     */
    public static final int text_margin = 0x7f0706c5;

    /**
     * @value 2131166918
     */
    public static final int text_medium_big = 0x7f0706c6;

    /**
     * @value 2131166919
     */
    public static final int text_medium_medium = 0x7f0706c7;

    /**
     * @value 2131166924
     */
    public static final int title_text_margin_top = 0x7f0706cc;

    /**
     * @value 2131166925
     */
    public static final int tool_bar_height = 0x7f0706cd;

    /**
     * @value 2131166927
     */
    public static final int toolbar_textsize = 0x7f0706cf;

    /**
     * @value 2131166928
     */
    public static final int tooltip_corner_radius = 0x7f0706d0;

    /**
     * @value 2131166929
     */
    public static final int tooltip_horizontal_padding = 0x7f0706d1;

    /**
     * @value 2131166930
     */
    public static final int tooltip_margin = 0x7f0706d2;

    /**
     * @value 2131166931
     */
    public static final int tooltip_precise_anchor_extra_offset = 0x7f0706d3;

    /**
     * @value 2131166932
     */
    public static final int tooltip_precise_anchor_threshold = 0x7f0706d4;

    /**
     * @value 2131166933
     */
    public static final int tooltip_vertical_padding = 0x7f0706d5;

    /**
     * @value 2131166934
     */
    public static final int tooltip_y_offset_non_touch = 0x7f0706d6;

    /**
     * @value 2131166935
     */
    public static final int tooltip_y_offset_touch = 0x7f0706d7;

    /**
     * @value 2131166945
     */
    public static final int tt_video_container_maxheight = 0x7f0706e1;

    /**
     * @value 2131166946
     */
    public static final int tt_video_container_minheight = 0x7f0706e2;

    /**
     * @value 2131166947
     */
    public static final int tt_video_cover_padding_horizon = 0x7f0706e3;

    /**
     * @value 2131166948
     */
    public static final int tt_video_cover_padding_vertical = 0x7f0706e4;

    /**
     * @value 2131166958
     */
    public static final int whatsapp_cloning_about_about_size = 0x7f0706ee;

    /**
     * @value 2131166959
     */
    public static final int whatsapp_cloning_about_title_size = 0x7f0706ef;

    /**
     * @value 2131166960
     */
    public static final int whatsapp_cloning_activate_protection_description_size = 0x7f0706f0;

    /**
     * @value 2131166961
     */
    public static final int whatsapp_cloning_activate_protection_status_size = 0x7f0706f1;

    /**
     * @value 2131166962
     */
    public static final int whatsapp_cloning_dot_layout_height = 0x7f0706f2;

    /**
     * @value 2131166963
     */
    public static final int whatsapp_cloning_dot_size = 0x7f0706f3;

    /**
     * @value 2131166967
     */
    public static final int wrap_content = 0x7f0706f7;

    // Assigned here, so these two are not compile-time constants.
    static {
        // Assigning this blank final here keeps it out of constant inlining, so readers load it
        // when the class is first used rather than copying the literal at compile time. It also
        // means it cannot serve as a switch case label or an annotation value, because those need
        // a constant expression. The value 0x7f0702a4 equals 2131165860, the number in its doc
        // comment, and its entry index 0x02a4 lies between _89ssp (0x02a3) and _8ssp (0x02a5),
        // which keeps IDs rising in name order. Java requires exactly one assignment of a blank
        // static final, so deleting this line stops compilation.
        _8sdp = 0x7f0702a4;
        // Like the line above, this sets a blank static final exactly once during class
        // initialization, so it is not a constant expression and is not inlined into callers. The
        // value 0x7f070451 equals 2131166289, as its doc comment states: 0x7f07044e is 2131166286,
        // and three more gives 2131166289. Its entry index 0x0451 falls after
        // home_assistant_horizontal_padding (0x044e) and before
        // home_toolbar_button_upgrade_margin_end (0x0454), which keeps the name order and the
        // value order the same. The static block runs before any field of this class is read, so
        // no reader sees the default 0.
        home_performance_grid_item_spacing = 0x7f070451;
    }
}
