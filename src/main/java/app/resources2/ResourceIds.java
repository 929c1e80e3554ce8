/*
 * Holds fixed tables of integer ids: each public int array is one id set, and some sets are
 * followed by int constants that name positions inside that array. A caller picks a set and reads
 * one element as array[constant]; each constant's value equals the position it names, so
 * ATTRS_20[ATTRS_20_INDEX_5] yields 2130903130. There are no methods and no state beyond these
 * fields; the arrays are built once, during static initialisation, when the class is first used.
 * The index constants are compile-time constants, so reading them does not trigger that
 * initialisation, and their values are copied into the calling code when it is compiled.
 */
package app.resources2;

/**
 * Attribute id sets, each followed by the positions of attributes within that set.
 */
public final class ResourceIds {
    /**
     * The first set holds 29 ids in ascending order. Because the array is sorted,
     * Arrays.binarySearch can find an id's position in it. The final modifier fixes only the
     * reference: the elements can still be written, and any write would be seen by every reader of
     * ATTRS_1, so the contents must be treated as read-only. Five of ATTRS_5's six ids also appear
     * here, but at other positions; for example 2130903546 is at position 13 here and position 3
     * in ATTRS_5.
     */
    public static final int[] ATTRS_1 = new int[]{2130903114, 2130903121, 2130903122, 2130903330, 2130903331,
            2130903332, 2130903333, 2130903334, 2130903335, 2130903374, 2130903393, 2130903394, 2130903425,
            2130903546, 2130903554, 2130903560, 2130903561, 2130903565, 2130903584, 2130903606, 2130903729,
            2130903899, 2130903948, 2130903956, 2130903957, 2130904082, 2130904086, 2130904216, 2130904230};
    /**
     * A one-element set, so 0 is its only valid position. The same id, 16842931, is also the first
     * element of ATTRS_43, ATTRS_68 and ATTRS_101.
     */
    public static final int[] ATTRS_2 = new int[]{16842931};
    /**
     * Also a one-element set. Its id, 16843071, is the first element of ATTRS_27 and appears at
     * other positions in ATTRS_38, ATTRS_39 and ATTRS_41.
     */
    public static final int[] ATTRS_3 = new int[]{16843071};
    /**
     * An empty set of length 0. A loop over it runs zero times, and reading any index throws
     * ArrayIndexOutOfBoundsException, so code that receives this set must not assume it holds a
     * position 0.
     */
    public static final int[] ATTRS_4 = new int[]{};
    /**
     * Holds six ids. All except 2130903264 also occur in ATTRS_1, so an id's position has to be
     * looked up in the set actually being read and cannot be carried over from ATTRS_1.
     */
    public static final int[] ATTRS_5 = new int[]{2130903114, 2130903121, 2130903264, 2130903546, 2130904086,
            2130904230};
    public static final int[] ATTRS_6 = new int[]{2130903452, 2130903590};
    public static final int[] ATTRS_7 = new int[]{16842994, 2130903178, 2130903181, 2130903718, 2130903719,
            2130903895, 2130904022, 2130904030};
    /**
     * Its contents are equal, element for element, to ATTRS_123, but the two are separate array
     * objects. A write into one would therefore not show up in the other.
     */
    public static final int[] ATTRS_8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * The second id, 16843161, is also the whole of ATTRS_124 and the first element of ATTRS_10.
     * It sits at position 1 here and at position 0 in those sets.
     */
    public static final int[] ATTRS_9 = new int[]{16842960, 16843161};
    public static final int[] ATTRS_10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static final int[] ATTRS_11 = new int[]{16842964, 16843919, 16844096, 2130903425, 2130903453,
            2130903707, 2130903708, 2130903709, 2130904072};
    public static final int[] ATTRS_12 = new int[]{2130904063, 2130904064, 2130904068, 2130904069};
    /**
     * A three-id set whose three index constants below cover every position, from 0 to 2.
     */
    public static final int[] ATTRS_13 = new int[]{2130903703, 2130903704, 2130903705};
    /**
     * Each constant equals the position it names. Reordering or inserting ids in ATTRS_13 without
     * renumbering these constants would make them select a different id. Because callers hold
     * copies of the compiled values, those callers must also be recompiled after any renumbering.
     */
    public static final int ATTRS_13_INDEX_0 = 0x0;
    public static final int ATTRS_13_INDEX_1 = 0x1;
    public static final int ATTRS_13_INDEX_2 = 0x2;
    /**
     * A second empty set. It is a distinct object from ATTRS_4, so the two are not the same
     * reference even though both have length 0.
     */
    public static final int[] ATTRS_14 = new int[]{};
    public static final int[] ATTRS_15 = new int[]{16843033, 2130904052, 2130904213, 2130904214};
    public static final int[] ATTRS_16 = new int[]{16843074, 2130904209, 2130904210, 2130904211};
    public static final int[] ATTRS_17 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
            16843667};
    public static final int[] ATTRS_18 = new int[]{16842804, 2130903108, 2130903109, 2130903110, 2130903111,
            2130903112, 2130903406, 2130903407, 2130903408, 2130903409, 2130903411, 2130903412, 2130903413,
            2130903414, 2130903429, 2130903487, 2130903523, 2130903532, 2130903632, 2130903711, 2130904128,
            2130904183};
    /**
     * A long set: two smaller ids come first, then a long ascending run of larger ids. No index
     * constants are declared for it, so any position used with this set is a bare number that must
     * be kept in step with the array by hand.
     */
    public static final int[] ATTRS_19 = new int[]{16842839, 16842926, 2130903042, 2130903043, 2130903044,
            2130903045, 2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052,
            2130903053, 2130903054, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061,
            2130903062, 2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069,
            2130903070, 2130903071, 2130903072, 2130903073, 2130903074, 2130903079, 2130903085, 2130903086,
            2130903087, 2130903088, 2130903106, 2130903151, 2130903170, 2130903171, 2130903172, 2130903173,
            2130903174, 2130903183, 2130903184, 2130903210, 2130903221, 2130903277, 2130903278, 2130903279,
            2130903281, 2130903282, 2130903283, 2130903284, 2130903303, 2130903305, 2130903316, 2130903345,
            2130903390, 2130903391, 2130903392, 2130903396, 2130903401, 2130903418, 2130903419, 2130903422,
            2130903423, 2130903424, 2130903560, 2130903578, 2130903714, 2130903715, 2130903716, 2130903717,
            2130903720, 2130903721, 2130903722, 2130903723, 2130903724, 2130903725, 2130903726, 2130903727,
            2130903728, 2130903924, 2130903925, 2130903926, 2130903947, 2130903949, 2130903964, 2130903966,
            2130903967, 2130903968, 2130903993, 2130903996, 2130903997, 2130903998, 2130904040, 2130904041,
            2130904093, 2130904151, 2130904153, 2130904154, 2130904155, 2130904157, 2130904158, 2130904159,
            2130904160, 2130904171, 2130904172, 2130904233, 2130904234, 2130904236, 2130904237, 2130904274,
            2130904288, 2130904289, 2130904290, 2130904291, 2130904292, 2130904293, 2130904294, 2130904295,
            2130904296, 2130904297};
    /**
     * Twelve ascending ids. Each has a constant below, and together these cover positions 0
     * through 11, so every element can be reached by name; for example ATTRS_20_INDEX_11 selects
     * 2130904273, the last element.
     */
    public static final int[] ATTRS_20 = new int[]{2130903115, 2130903125, 2130903126, 2130903128, 2130903129,
            2130903130, 2130903562, 2130903563, 2130903785, 2130903905, 2130904272, 2130904273};
    /**
     * The first of the twelve constants. Worked example: ATTRS_20[ATTRS_20_INDEX_0] reads
     * 2130903115, and the constants keep counting up by one through 0xb.
     */
    public static final int ATTRS_20_INDEX_0 = 0x0;
    public static final int ATTRS_20_INDEX_1 = 0x1;
    public static final int ATTRS_20_INDEX_2 = 0x2;
    public static final int ATTRS_20_INDEX_3 = 0x3;
    public static final int ATTRS_20_INDEX_4 = 0x4;
    public static final int ATTRS_20_INDEX_5 = 0x5;
    public static final int ATTRS_20_INDEX_6 = 0x6;
    public static final int ATTRS_20_INDEX_7 = 0x7;
    public static final int ATTRS_20_INDEX_8 = 0x8;
    public static final int ATTRS_20_INDEX_9 = 0x9;
    public static final int ATTRS_20_INDEX_10 = 0xa;
    public static final int ATTRS_20_INDEX_11 = 0xb;
    public static final int[] ATTRS_21 = new int[]{16843065, 2130903551, 2130903585, 2130903826, 2130904015,
            2130904017, 2130904245, 2130904248, 2130904253};
    /**
     * This set contains 2130903425, an id that also appears in ATTRS_1, ATTRS_11, ATTRS_74,
     * ATTRS_120 and several other sets. Its position differs from set to set, so a position taken
     * from one set is meaningless in another.
     */
    public static final int[] ATTRS_22 = new int[]{2130903084, 2130903123, 2130903425, 2130903471, 2130903472,
            2130903473, 2130903474, 2130903475, 2130903476, 2130903477, 2130903555, 2130903822, 2130903898,
            2130903917, 2130903919, 2130903920, 2130903978};
    /**
     * A three-id set. Its first id, 16843072, also occurs in ATTRS_27, ATTRS_38, ATTRS_39,
     * ATTRS_134 and ATTRS_135.
     */
    public static final int[] ATTRS_23 = new int[]{16843072, 2130903320, 2130903600};
    /**
     * Holds 24 ids. Positions 14 through 20 contain, in the same order, exactly the seven ids of
     * ATTRS_60. So ATTRS_24_INDEX_14 plus k selects the same id as position k of ATTRS_60; for
     * example index 17 here and index 3 there both hold 2130903917.
     */
    public static final int[] ATTRS_24 = new int[]{16843039, 16843040, 16843840, 2130903123, 2130903137,
            2130903138, 2130903139, 2130903140, 2130903141, 2130903143, 2130903144, 2130903145, 2130903146,
            2130903539, 2130903734, 2130903735, 2130903736, 2130903917, 2130903919, 2130903920, 2130903923,
            2130904002, 2130904010, 2130904014};
    /**
     * These constants are written in hexadecimal, so 0x10 names position 16, which holds
     * 2130903736.
     */
    public static final int ATTRS_24_INDEX_0 = 0x0;
    public static final int ATTRS_24_INDEX_1 = 0x1;
    public static final int ATTRS_24_INDEX_2 = 0x2;
    public static final int ATTRS_24_INDEX_3 = 0x3;
    public static final int ATTRS_24_INDEX_4 = 0x4;
    public static final int ATTRS_24_INDEX_5 = 0x5;
    public static final int ATTRS_24_INDEX_6 = 0x6;
    public static final int ATTRS_24_INDEX_7 = 0x7;
    public static final int ATTRS_24_INDEX_8 = 0x8;
    public static final int ATTRS_24_INDEX_9 = 0x9;
    public static final int ATTRS_24_INDEX_10 = 0xa;
    public static final int ATTRS_24_INDEX_11 = 0xb;
    public static final int ATTRS_24_INDEX_12 = 0xc;
    public static final int ATTRS_24_INDEX_13 = 0xd;
    public static final int ATTRS_24_INDEX_14 = 0xe;
    public static final int ATTRS_24_INDEX_15 = 0xf;
    public static final int ATTRS_24_INDEX_16 = 0x10;
    public static final int ATTRS_24_INDEX_17 = 0x11;
    public static final int ATTRS_24_INDEX_18 = 0x12;
    public static final int ATTRS_24_INDEX_19 = 0x13;
    public static final int ATTRS_24_INDEX_20 = 0x14;
    public static final int ATTRS_24_INDEX_21 = 0x15;
    /**
     * Position 0x17, which is 23, is the last element of ATTRS_24 and holds 2130904014.
     */
    public static final int ATTRS_24_INDEX_23 = 0x17;
    public static final int[] ATTRS_25 = new int[]{2130903089};
    /**
     * Two ids. Neither of them, 2130903963 or 2130904013, appears in ATTRS_24 or ATTRS_29, which
     * are the sets around it that carry index constants.
     */
    public static final int[] ATTRS_26 = new int[]{2130903963, 2130904013};
    public static final int[] ATTRS_27 = new int[]{16843071, 16843072, 2130903187, 2130903188, 2130903189,
            2130903191, 2130903192, 2130903193, 2130903336, 2130903337, 2130903339, 2130903340, 2130903342};
    public static final int[] ATTRS_28 = new int[]{16843016, 2130903207, 2130903208, 2130903209};
    /**
     * Holds 42 ids: seven smaller ones first, then 35 larger ones. The index constants below
     * follow the same layout, so an index under 7 reaches one of the smaller ids and an index from
     * 7 up reaches the larger run.
     */
    public static final int[] ATTRS_29 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087,
            16843237, 2130903213, 2130903214, 2130903218, 2130903219, 2130903222, 2130903223, 2130903224,
            2130903226, 2130903227, 2130903228, 2130903229, 2130903230, 2130903231, 2130903232, 2130903237,
            2130903238, 2130903239, 2130903241, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261,
            2130903262, 2130903263, 2130903441, 2130903552, 2130903566, 2130903570, 2130903980, 2130904002,
            2130904010, 2130904019, 2130904173, 2130904188};
    /**
     * Worked example: ATTRS_29_INDEX_7 selects 2130903213, the first id of the larger run, and
     * ATTRS_29_INDEX_41 (0x29) selects 2130904188, the last element.
     */
    public static final int ATTRS_29_INDEX_0 = 0x0;
    public static final int ATTRS_29_INDEX_1 = 0x1;
    public static final int ATTRS_29_INDEX_2 = 0x2;
    public static final int ATTRS_29_INDEX_3 = 0x3;
    public static final int ATTRS_29_INDEX_4 = 0x4;
    public static final int ATTRS_29_INDEX_5 = 0x5;
    public static final int ATTRS_29_INDEX_6 = 0x6;
    public static final int ATTRS_29_INDEX_7 = 0x7;
    public static final int ATTRS_29_INDEX_8 = 0x8;
    public static final int ATTRS_29_INDEX_9 = 0x9;
    public static final int ATTRS_29_INDEX_10 = 0xa;
    public static final int ATTRS_29_INDEX_11 = 0xb;
    public static final int ATTRS_29_INDEX_12 = 0xc;
    public static final int ATTRS_29_INDEX_13 = 0xd;
    public static final int ATTRS_29_INDEX_14 = 0xe;
    public static final int ATTRS_29_INDEX_15 = 0xf;
    public static final int ATTRS_29_INDEX_16 = 0x10;
    public static final int ATTRS_29_INDEX_17 = 0x11;
    public static final int ATTRS_29_INDEX_18 = 0x12;
    public static final int ATTRS_29_INDEX_19 = 0x13;
    public static final int ATTRS_29_INDEX_20 = 0x14;
    public static final int ATTRS_29_INDEX_21 = 0x15;
    public static final int ATTRS_29_INDEX_22 = 0x16;
    public static final int ATTRS_29_INDEX_23 = 0x17;
    public static final int ATTRS_29_INDEX_24 = 0x18;
    public static final int ATTRS_29_INDEX_25 = 0x19;
    public static final int ATTRS_29_INDEX_26 = 0x1a;
    public static final int ATTRS_29_INDEX_27 = 0x1b;
    public static final int ATTRS_29_INDEX_28 = 0x1c;
    public static final int ATTRS_29_INDEX_29 = 0x1d;
    public static final int ATTRS_29_INDEX_30 = 0x1e;
    public static final int ATTRS_29_INDEX_31 = 0x1f;
    public static final int ATTRS_29_INDEX_32 = 0x20;
    public static final int ATTRS_29_INDEX_33 = 0x21;
    public static final int ATTRS_29_INDEX_34 = 0x22;
    public static final int ATTRS_29_INDEX_35 = 0x23;
    public static final int ATTRS_29_INDEX_36 = 0x24;
    public static final int ATTRS_29_INDEX_37 = 0x25;
    /**
     * Position 0x27, which is 39, is the 33rd id of the larger run, 2130904019.
     */
    public static final int ATTRS_29_INDEX_39 = 0x27;
    public static final int ATTRS_29_INDEX_40 = 0x28;
    public static final int ATTRS_29_INDEX_41 = 0x29;
    /**
     * Seven ids. Two of them, 2130903999 and 2130904032, also occur in ATTRS_75, at positions 2
     * and 3 there.
     */
    public static final int[] ATTRS_30 = new int[]{2130903212, 2130903233, 2130903234, 2130903235, 2130903999,
            2130904031, 2130904032};
    public static final int[] ATTRS_31 = new int[]{2130903586, 2130903588, 2130903589};
    /**
     * A two-id set with both positions named by the constants that follow.
     */
    public static final int[] ATTRS_32 = new int[]{2130903253, 2130903256};
    public static final int ATTRS_32_INDEX_0 = 0x0;
    public static final int ATTRS_32_INDEX_1 = 0x1;
    /**
     * The middle id, 2130903765, is the only element of ATTRS_107. So ATTRS_33_INDEX_1 and
     * ATTRS_107_INDEX_0 select the same id from different sets.
     */
    public static final int[] ATTRS_33 = new int[]{2130903254, 2130903765, 2130904000};
    public static final int ATTRS_33_INDEX_0 = 0x0;
    public static final int ATTRS_33_INDEX_1 = 0x1;
    public static final int ATTRS_33_INDEX_2 = 0x2;
    public static final int[] ATTRS_34 = new int[]{2130903268, 2130903269, 2130903270, 2130903343, 2130903455,
            2130903456, 2130903457, 2130903458, 2130903459, 2130903460, 2130903461, 2130903462, 2130903470,
            2130903534, 2130903788, 2130903987, 2130903989, 2130904073, 2130904216, 2130904218, 2130904219,
            2130904226, 2130904229, 2130904232};
    public static final int[] ATTRS_35 = new int[]{2130903641, 2130903642};
    public static final int[] ATTRS_36 = new int[]{16843173, 16843551, 16844359, 2130903090, 2130903628};
    public static final int[] ATTRS_37 = new int[]{16843015, 2130903175, 2130903185, 2130903186};
    /**
     * A large set that shares a long stretch of ids, starting at 2130903643, with ATTRS_39,
     * ATTRS_41 and ATTRS_66. The sets differ around that stretch, so the same id can sit at
     * different positions in each of them.
     */
    public static final int[] ATTRS_38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553,
            16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770,
            16843840, 2130903094, 2130903097, 2130903132, 2130903133, 2130903134, 2130903206, 2130903325,
            2130903326, 2130903405, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507, 2130903508,
            2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515, 2130903517,
            2130903518, 2130903519, 2130903520, 2130903521, 2130903542, 2130903643, 2130903644, 2130903645,
            2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651, 2130903652, 2130903653,
            2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659, 2130903660, 2130903661,
            2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667, 2130903668, 2130903669,
            2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675, 2130903676, 2130903677,
            2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683, 2130903684, 2130903685,
            2130903686, 2130903687, 2130903688, 2130903690, 2130903691, 2130903692, 2130903693, 2130903694,
            2130903695, 2130903696, 2130903697, 2130903698, 2130903701, 2130903706, 2130903876, 2130903877,
            2130903932, 2130903939, 2130903945, 2130903958, 2130903959, 2130903960, 2130904256, 2130904258,
            2130904260, 2130904279};
    public static final int[] ATTRS_39 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969,
            16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040,
            16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130903132,
            2130903133, 2130903134, 2130903206, 2130903245, 2130903246, 2130903247, 2130903248, 2130903249,
            2130903322, 2130903325, 2130903326, 2130903503, 2130903504, 2130903505, 2130903506, 2130903507,
            2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513, 2130903514, 2130903515,
            2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903542, 2130903635, 2130903643,
            2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650, 2130903651,
            2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658, 2130903659,
            2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667,
            2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675,
            2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683,
            2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903690, 2130903691, 2130903692,
            2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903701, 2130903702,
            2130903706};
    public static final int[] ATTRS_40 = new int[]{2130903328, 2130903944};
    /**
     * Close to ATTRS_38 but not equal to it. For instance it lacks 2130903661 and 2130903684, and
     * it adds 16843189 and 16843190 among the smaller ids. Positions therefore cannot be copied
     * between the two sets.
     */
    public static final int[] ATTRS_41 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999,
            16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551,
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701,
            16843702, 16843770, 16843840, 2130903094, 2130903097, 2130903132, 2130903133, 2130903134, 2130903206,
            2130903321, 2130903325, 2130903326, 2130903389, 2130903405, 2130903503, 2130903504, 2130903505,
            2130903506, 2130903507, 2130903508, 2130903509, 2130903510, 2130903511, 2130903512, 2130903513,
            2130903514, 2130903515, 2130903517, 2130903518, 2130903519, 2130903520, 2130903521, 2130903542,
            2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649, 2130903650,
            2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657, 2130903658,
            2130903659, 2130903660, 2130903662, 2130903663, 2130903664, 2130903665, 2130903666, 2130903667,
            2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673, 2130903674, 2130903675,
            2130903676, 2130903677, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682, 2130903683,
            2130903685, 2130903686, 2130903687, 2130903688, 2130903690, 2130903691, 2130903692, 2130903693,
            2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903701, 2130903706, 2130903876,
            2130903877, 2130903932, 2130903939, 2130903945, 2130903960, 2130904258, 2130904260};
    public static final int[] ATTRS_42 = new int[]{2130903627, 2130904071};
    public static final int[] ATTRS_43 = new int[]{16842931, 2130903638, 2130903639, 2130903640, 2130903689,
            2130903699, 2130903700};
    public static final int[] ATTRS_44 = new int[]{2130903104, 2130903368, 2130903369, 2130903370, 2130903371,
            2130903372, 2130903373, 2130903375, 2130903376, 2130903377, 2130903824};
    public static final int[] ATTRS_45 = new int[]{2130903102, 2130903103, 2130903131, 2130903276, 2130903410,
            2130903538, 2130904039, 2130904194};
    public static final int[] ATTRS_46 = new int[]{2130903425};
    public static final int[] ATTRS_47 = new int[]{2130903267, 2130903425, 2130903463, 2130903464, 2130903552,
            2130904019, 2130904023};
    /**
     * Two ids. Its first id, 2130903135, is also the only element of ATTRS_50, so ATTRS_48_INDEX_0
     * and ATTRS_50_INDEX_0 both select 2130903135.
     */
    public static final int[] ATTRS_48 = new int[]{2130903135, 2130903136};
    public static final int ATTRS_48_INDEX_0 = 0x0;
    public static final int ATTRS_48_INDEX_1 = 0x1;
    public static final int[] ATTRS_49 = new int[]{16842766, 2130903123, 2130903124, 2130903150, 2130903425,
            2130903441, 2130903478, 2130903479, 2130903552, 2130903564, 2130903787, 2130903954, 2130903980,
            2130904002, 2130904010, 2130904019, 2130904267};
    /**
     * A one-element set. Its single constant, 0, is the only index that can be used with it.
     */
    public static final int[] ATTRS_50 = new int[]{2130903135};
    public static final int ATTRS_50_INDEX_0 = 0x0;
    public static final int[] ATTRS_51 = new int[]{2130903617, 2130903712};
    public static final int[] ATTRS_52 = new int[]{2130903524, 2130903525, 2130903526, 2130903527, 2130903528,
            2130903529, 2130903530};
    public static final int[] ATTRS_53 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903522,
            2130903531, 2130903532, 2130903533, 2130904265};
    /**
     * Three ids, each named by one of the constants below. ATTRS_54_INDEX_2 selects 2130903536.
     */
    public static final int[] ATTRS_54 = new int[]{16843017, 16843264, 2130903536};
    public static final int ATTRS_54_INDEX_0 = 0x0;
    public static final int ATTRS_54_INDEX_1 = 0x1;
    public static final int ATTRS_54_INDEX_2 = 0x2;
    /**
     * ATTRS_56 is this set with its middle id, 16842960, left out. So 16842961 is at position 2
     * here but at position 1 there.
     */
    public static final int[] ATTRS_55 = new int[]{16842755, 16842960, 16842961};
    public static final int[] ATTRS_56 = new int[]{16842755, 16842961};
    public static final int[] ATTRS_57 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] ATTRS_58 = new int[]{16843173, 16844052};
    public static final int[] ATTRS_59 = new int[]{2130903092, 2130903147, 2130903169, 2130903344, 2130903365,
            2130903579, 2130903580, 2130903581, 2130903582, 2130903915, 2130903982, 2130903983, 2130903984,
            2130904281};
    public static final int[] ATTRS_60 = new int[]{2130903734, 2130903735, 2130903736, 2130903917, 2130903919,
            2130903920, 2130903923};
    public static final int[] ATTRS_61 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130903367, 2130903537, 2130903876,
            2130903878, 2130904256, 2130904258, 2130904260};
    /**
     * Also 21 ids long, like ATTRS_64, and the two sets share their first 16 ids in the same
     * order. The tail differs: this set ends with 2130904283 through 2130904287, while ATTRS_64
     * ends with 2130904282 through 2130904286.
     */
    public static final int[] ATTRS_62 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130903367, 2130903537, 2130903876, 2130903878, 2130904258,
            2130904260, 2130904283, 2130904284, 2130904285, 2130904286, 2130904287};
    /**
     * Twelve ids, with no index constants.
     */
    public static final int[] ATTRS_63 = new int[]{2130903367, 2130903405, 2130903537, 2130903625, 2130903878,
            2130903932, 2130903934, 2130903935, 2130903936, 2130903937, 2130904033, 2130904258};
    public static final int[] ATTRS_64 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558,
            16843559, 16843560, 16843770, 16843840, 2130903367, 2130903537, 2130903876, 2130903878, 2130904258,
            2130904260, 2130904282, 2130904283, 2130904284, 2130904285, 2130904286};
    public static final int[] ATTRS_65 = new int[]{2130903537, 2130903878, 2130903879, 2130903880, 2130903907,
            2130903909, 2130903910, 2130904262, 2130904263, 2130904264, 2130904276, 2130904277, 2130904278};
    /**
     * Another of the large overlapping sets. It ends with four ids, from 2130903786 to 2130903829,
     * that are not found in ATTRS_38, ATTRS_39 or ATTRS_41.
     */
    public static final int[] ATTRS_66 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001,
            16843002, 16843701, 16843702, 2130903132, 2130903133, 2130903134, 2130903206, 2130903325, 2130903326,
            2130903542, 2130903643, 2130903644, 2130903645, 2130903646, 2130903647, 2130903648, 2130903649,
            2130903650, 2130903651, 2130903652, 2130903653, 2130903654, 2130903655, 2130903656, 2130903657,
            2130903658, 2130903659, 2130903660, 2130903661, 2130903662, 2130903663, 2130903664, 2130903665,
            2130903666, 2130903667, 2130903668, 2130903669, 2130903670, 2130903671, 2130903672, 2130903673,
            2130903674, 2130903675, 2130903676, 2130903678, 2130903679, 2130903680, 2130903681, 2130903682,
            2130903683, 2130903684, 2130903685, 2130903686, 2130903687, 2130903688, 2130903690, 2130903691,
            2130903692, 2130903693, 2130903694, 2130903695, 2130903696, 2130903697, 2130903698, 2130903701,
            2130903706, 2130903786, 2130903790, 2130903825, 2130903829};
    public static final int[] ATTRS_67 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903394,
            2130903399, 2130903820, 2130904018};
    public static final int[] ATTRS_68 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static final int[] ATTRS_69 = new int[]{2130903583, 2130903587};
    public static final int[] ATTRS_70 = new int[]{16843436, 16843437};
    /**
     * Four consecutive ids, 2130903116 to 2130903119, each named by one of the constants below.
     */
    public static final int[] ATTRS_71 = new int[]{2130903116, 2130903117, 2130903118, 2130903119};
    public static final int ATTRS_71_INDEX_0 = 0x0;
    public static final int ATTRS_71_INDEX_1 = 0x1;
    public static final int ATTRS_71_INDEX_2 = 0x2;
    public static final int ATTRS_71_INDEX_3 = 0x3;
    public static final int[] ATTRS_72 = new int[]{2130903737, 2130903738, 2130903739, 2130903740, 2130903741,
            2130903742};
    /**
     * Six ids: two smaller ones followed by four consecutive larger ones. All six positions are
     * named below, with ATTRS_73_INDEX_2 selecting 2130904026.
     */
    public static final int[] ATTRS_73 = new int[]{16843296, 16843916, 2130904026, 2130904027, 2130904028,
            2130904029};
    public static final int ATTRS_73_INDEX_0 = 0x0;
    public static final int ATTRS_73_INDEX_1 = 0x1;
    public static final int ATTRS_73_INDEX_2 = 0x2;
    public static final int ATTRS_73_INDEX_3 = 0x3;
    public static final int ATTRS_73_INDEX_4 = 0x4;
    public static final int ATTRS_73_INDEX_5 = 0x5;
    /**
     * Holds 22 ascending ids. Worked example: 2130903425 is at position 9 and is reached with
     * ATTRS_74_INDEX_9. The same id in ATTRS_120 sits at position 6, which shows that each set's
     * constants apply only to that set.
     */
    public static final int[] ATTRS_74 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237,
            2130903123, 2130903124, 2130903353, 2130903425, 2130903565, 2130903567, 2130903568, 2130903569,
            2130903571, 2130903572, 2130903980, 2130904002, 2130904010, 2130904074, 2130904075, 2130904231};
    /**
     * Positions 0 to 5 are the six smaller ids, 16842964 through 16843237. Position 6, which holds
     * 2130903123, starts the larger run.
     */
    public static final int ATTRS_74_INDEX_0 = 0x0;
    public static final int ATTRS_74_INDEX_1 = 0x1;
    public static final int ATTRS_74_INDEX_2 = 0x2;
    public static final int ATTRS_74_INDEX_3 = 0x3;
    public static final int ATTRS_74_INDEX_4 = 0x4;
    public static final int ATTRS_74_INDEX_5 = 0x5;
    public static final int ATTRS_74_INDEX_6 = 0x6;
    public static final int ATTRS_74_INDEX_7 = 0x7;
    public static final int ATTRS_74_INDEX_8 = 0x8;
    public static final int ATTRS_74_INDEX_9 = 0x9;
    public static final int ATTRS_74_INDEX_10 = 0xa;
    public static final int ATTRS_74_INDEX_11 = 0xb;
    public static final int ATTRS_74_INDEX_12 = 0xc;
    public static final int ATTRS_74_INDEX_13 = 0xd;
    public static final int ATTRS_74_INDEX_14 = 0xe;
    public static final int ATTRS_74_INDEX_15 = 0xf;
    public static final int ATTRS_74_INDEX_16 = 0x10;
    /**
     * Position 0x13, which is 19, holds 2130904074, and position 0x15, which is 21, holds
     * 2130904231, the last element.
     */
    public static final int ATTRS_74_INDEX_19 = 0x13;
    public static final int ATTRS_74_INDEX_20 = 0x14;
    public static final int ATTRS_74_INDEX_21 = 0x15;
    /**
     * Four ids, all named by the constants below. Its first id, 16842766, is also the first
     * element of ATTRS_49, ATTRS_89 and ATTRS_118.
     */
    public static final int[] ATTRS_75 = new int[]{16842766, 2130903211, 2130903999, 2130904032};
    public static final int ATTRS_75_INDEX_0 = 0x0;
    public static final int ATTRS_75_INDEX_1 = 0x1;
    public static final int ATTRS_75_INDEX_2 = 0x2;
    public static final int ATTRS_75_INDEX_3 = 0x3;
    /**
     * Ten ids. The constants that follow run up to ATTRS_76_INDEX_9, which selects the last
     * element, 2130904300.
     */
    public static final int[] ATTRS_76 = new int[]{16843277, 2130903378, 2130903379, 2130903380, 2130903381,
            2130903904, 2130903965, 2130904298, 2130904299, 2130904300};
    public static final int ATTRS_76_INDEX_1 = 0x1;
    public static final int ATTRS_76_INDEX_2 = 0x2;
    public static final int ATTRS_76_INDEX_3 = 0x3;
    public static final int ATTRS_76_INDEX_4 = 0x4;
    public static final int ATTRS_76_INDEX_6 = 0x6;
    public static final int ATTRS_76_INDEX_7 = 0x7;
    public static final int ATTRS_76_INDEX_8 = 0x8;
    public static final int ATTRS_76_INDEX_9 = 0x9;
    /**
     * Ten ids, each with a constant covering positions 0 to 9. Its first four ids, 16843191 to
     * 16843194, also appear at positions 1 to 4 of ATTRS_74.
     */
    public static final int[] ATTRS_77 = new int[]{16843191, 16843192, 16843193, 16843194, 2130903598, 2130903610,
            2130903611, 2130903618, 2130903619, 2130903623};
    public static final int ATTRS_77_INDEX_0 = 0x0;
    public static final int ATTRS_77_INDEX_1 = 0x1;
    public static final int ATTRS_77_INDEX_2 = 0x2;
    public static final int ATTRS_77_INDEX_3 = 0x3;
    public static final int ATTRS_77_INDEX_4 = 0x4;
    public static final int ATTRS_77_INDEX_5 = 0x5;
    public static final int ATTRS_77_INDEX_6 = 0x6;
    public static final int ATTRS_77_INDEX_7 = 0x7;
    public static final int ATTRS_77_INDEX_8 = 0x8;
    public static final int ATTRS_77_INDEX_9 = 0x9;
    public static final int[] ATTRS_78 = new int[]{16843237, 2130903190, 2130903213, 2130903215, 2130903216,
            2130903217, 2130903218, 2130903980, 2130904002, 2130904010, 2130904065, 2130904074, 2130904075};
    /**
     * Eleven ids. The last one, 2130904269, is reached with ATTRS_79_INDEX_10. The same id is at
     * position 1 of ATTRS_82 and is the only element of ATTRS_127: one id, three different
     * indexes.
     */
    public static final int[] ATTRS_79 = new int[]{16843015, 2130903175, 2130903177, 2130903179, 2130903180,
            2130903185, 2130903205, 2130903220, 2130903442, 2130903449, 2130904269};
    public static final int ATTRS_79_INDEX_0 = 0x0;
    public static final int ATTRS_79_INDEX_1 = 0x1;
    public static final int ATTRS_79_INDEX_2 = 0x2;
    public static final int ATTRS_79_INDEX_3 = 0x3;
    public static final int ATTRS_79_INDEX_4 = 0x4;
    public static final int ATTRS_79_INDEX_6 = 0x6;
    public static final int ATTRS_79_INDEX_7 = 0x7;
    public static final int ATTRS_79_INDEX_8 = 0x8;
    public static final int ATTRS_79_INDEX_9 = 0x9;
    public static final int ATTRS_79_INDEX_10 = 0xa;
    public static final int[] ATTRS_80 = new int[]{2130904066, 2130904067};
    public static final int[] ATTRS_81 = new int[]{2130903395, 2130903397, 2130903398, 2130903400, 2130903633};
    /**
     * A two-id set. Both of its ids, 2130903185 and 2130904269, also occur in ATTRS_79, at
     * positions 5 and 10 there.
     */
    public static final int[] ATTRS_82 = new int[]{2130903185, 2130904269};
    public static final int ATTRS_82_INDEX_0 = 0x0;
    public static final int ATTRS_82_INDEX_1 = 0x1;
    /**
     * This adjacent pair of ids, 2130904002 then 2130904010, also appears side by side in many
     * larger sets, such as ATTRS_24 (positions 21 and 22), ATTRS_120 (positions 8 and 9) and
     * ATTRS_132 (positions 60 and 61).
     */
    public static final int[] ATTRS_83 = new int[]{2130904002, 2130904010};
    public static final int ATTRS_83_INDEX_0 = 0x0;
    public static final int ATTRS_83_INDEX_1 = 0x1;
    /**
     * Six ids in two groups of three consecutive values. All six positions are named below.
     */
    public static final int[] ATTRS_84 = new int[]{2130904197, 2130904198, 2130904199, 2130904249, 2130904250,
            2130904251};
    public static final int ATTRS_84_INDEX_0 = 0x0;
    public static final int ATTRS_84_INDEX_1 = 0x1;
    public static final int ATTRS_84_INDEX_2 = 0x2;
    public static final int ATTRS_84_INDEX_3 = 0x3;
    public static final int ATTRS_84_INDEX_4 = 0x4;
    public static final int ATTRS_84_INDEX_5 = 0x5;
    /**
     * Shares its last two ids, 16844159 and 2130903711, with ATTRS_86 at the same positions 1 and
     * 2. Only position 0 differs between the two sets.
     */
    public static final int[] ATTRS_85 = new int[]{16843958, 16844159, 2130903711};
    public static final int ATTRS_85_INDEX_0 = 0x0;
    public static final int ATTRS_85_INDEX_1 = 0x1;
    public static final int ATTRS_85_INDEX_2 = 0x2;
    public static final int[] ATTRS_86 = new int[]{16842804, 16844159, 2130903711};
    public static final int ATTRS_86_INDEX_0 = 0x0;
    public static final int ATTRS_86_INDEX_1 = 0x1;
    public static final int ATTRS_86_INDEX_2 = 0x2;
    public static final int[] ATTRS_87 = new int[]{2130903255, 2130903626};
    /**
     * Five ids, each named by one of the constants 0 to 4. ATTRS_88_INDEX_2 selects 2130903898.
     */
    public static final int[] ATTRS_88 = new int[]{2130903730, 2130903732, 2130903898, 2130904083, 2130904217};
    public static final int ATTRS_88_INDEX_0 = 0x0;
    public static final int ATTRS_88_INDEX_1 = 0x1;
    public static final int ATTRS_88_INDEX_2 = 0x2;
    public static final int ATTRS_88_INDEX_3 = 0x3;
    public static final int ATTRS_88_INDEX_4 = 0x4;
    public static final int[] ATTRS_89 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    /**
     * Twenty-three ids with no index constants. It includes all six ids of ATTRS_89, though not at
     * the same positions.
     */
    public static final int[] ATTRS_90 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230,
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130903055, 2130903075,
            2130903077, 2130903091, 2130903329, 2130903571, 2130903572, 2130903906, 2130904016, 2130904239};
    public static final int[] ATTRS_91 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056,
            16843057, 2130903953, 2130904076};
    public static final int[] ATTRS_92 = new int[]{2130903830, 2130903831, 2130903832, 2130903833, 2130903834,
            2130903835};
    public static final int[] ATTRS_93 = new int[]{2130903094, 2130903097, 2130903405, 2130903875, 2130903877,
            2130903932, 2130903958, 2130903959, 2130903960, 2130904258};
    public static final int[] ATTRS_94 = new int[]{2130903908, 2130903911};
    public static final int[] ATTRS_95 = new int[]{2130903100, 2130903366, 2130903635, 2130903836, 2130903876,
            2130904020};
    public static final int[] ATTRS_96 = new int[]{2130903382, 2130903636};
    public static final int[] ATTRS_97 = new int[]{2130904125, 2130904126, 2130904127};
    public static final int[] ATTRS_98 = new int[]{16843093, 16843097, 16843173, 2130903733, 2130904002};
    public static final int[] ATTRS_99 = new int[]{2130903123, 2130903425, 2130903596, 2130903597, 2130903602,
            2130903603, 2130903607, 2130903608, 2130903609, 2130903621, 2130903622, 2130903623, 2130903631,
            2130903821};
    public static final int[] ATTRS_100 = new int[]{2130903545, 2130903605, 2130903823, 2130903917, 2130903923};
    public static final int[] ATTRS_101 = new int[]{16842931, 16842964, 16842973, 16843039, 2130903153,
            2130903397, 2130903398, 2130903416, 2130903425, 2130903545, 2130903597, 2130903599, 2130903601,
            2130903602, 2130903603, 2130903604, 2130903609, 2130903610, 2130903611, 2130903612, 2130903613,
            2130903614, 2130903615, 2130903616, 2130903620, 2130903623, 2130903624, 2130903821, 2130904002,
            2130904010, 2130904077, 2130904078, 2130904079, 2130904080, 2130904240};
    public static final int[] ATTRS_102 = new int[]{2130903252, 2130904124};
    public static final int[] ATTRS_103 = new int[]{2130903105, 2130903402, 2130903403, 2130903404, 2130903710,
            2130903782, 2130903789, 2130903881, 2130903902, 2130903913, 2130903981, 2130904047, 2130904048,
            2130904049, 2130904050, 2130904051, 2130904241, 2130904242, 2130904243};
    public static final int[] ATTRS_104 = new int[]{16843126, 16843465, 2130903914};
    public static final int[] ATTRS_105 = new int[]{2130904062};
    public static final int[] ATTRS_106 = new int[]{16842972, 16843551, 2130903677, 2130903876, 2130904279};
    public static final int[] ATTRS_107 = new int[]{2130903765};
    /**
     * The only valid index for ATTRS_107, which selects 2130903765.
     */
    public static final int ATTRS_107_INDEX_0 = 0x0;
    public static final int[] ATTRS_108 = new int[]{2130903827, 2130904271};
    public static final int[] ATTRS_109 = new int[]{2130903916, 2130903922};
    public static final int[] ATTRS_110 = new int[]{16842948, 16842987, 16842993, 2130903480, 2130903481,
            2130903482, 2130903483, 2130903484, 2130903637, 2130903979, 2130904038, 2130904053};
    public static final int[] ATTRS_111 = new int[]{2130903591};
    public static final int[] ATTRS_112 = new int[]{2130903142};
    /**
     * Names position 0 of the one-element ATTRS_112, which is 2130903142.
     */
    public static final int ATTRS_112_INDEX_0 = 0x0;
    public static final int[] ATTRS_113 = new int[]{16842804, 16843087, 16843088, 2130903383, 2130903385,
            2130903425, 2130903535, 2130903553, 2130903898, 2130904074, 2130904075, 2130904215};
    public static final int[] ATTRS_114 = new int[]{16842804, 16842970, 16843039, 16843087, 16843088, 16843296,
            16843364, 2130903095, 2130903096, 2130903107, 2130903257, 2130903319, 2130903384, 2130903541,
            2130903545, 2130903553, 2130903573, 2130903634, 2130903961, 2130903962, 2130903990, 2130903991,
            2130903992, 2130904081, 2130904090, 2130904268, 2130904280};
    /**
     * Ten ids. The constants below name every position from 0 to 9, so ATTRS_115_INDEX_9 selects
     * 2130903358.
     */
    public static final int[] ATTRS_115 = new int[]{2130903348, 2130903349, 2130903350, 2130903351, 2130903352,
            2130903354, 2130903355, 2130903356, 2130903357, 2130903358};
    public static final int ATTRS_115_INDEX_0 = 0x0;
    public static final int ATTRS_115_INDEX_1 = 0x1;
    public static final int ATTRS_115_INDEX_2 = 0x2;
    public static final int ATTRS_115_INDEX_3 = 0x3;
    public static final int ATTRS_115_INDEX_4 = 0x4;
    public static final int ATTRS_115_INDEX_5 = 0x5;
    public static final int ATTRS_115_INDEX_6 = 0x6;
    public static final int ATTRS_115_INDEX_7 = 0x7;
    public static final int ATTRS_115_INDEX_8 = 0x8;
    public static final int ATTRS_115_INDEX_9 = 0x9;
    public static final int[] ATTRS_116 = new int[]{2130903336, 2130903337, 2130903338, 2130903339, 2130903340,
            2130903341, 2130903342, 2130904002, 2130904010, 2130904074, 2130904075};
    /**
     * Eight ids. Only positions 2 to 6 are named by the constants below. Worked example:
     * ATTRS_117_INDEX_5 selects 2130903347.
     */
    public static final int[] ATTRS_117 = new int[]{16843039, 16843040, 16843840, 2130903123, 2130903137,
            2130903347, 2130904002, 2130904010};
    public static final int ATTRS_117_INDEX_2 = 0x2;
    public static final int ATTRS_117_INDEX_3 = 0x3;
    public static final int ATTRS_117_INDEX_4 = 0x4;
    public static final int ATTRS_117_INDEX_5 = 0x5;
    public static final int ATTRS_117_INDEX_6 = 0x6;
    public static final int[] ATTRS_118 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130903543,
            2130903544, 2130903629, 2130903630, 2130903828, 2130904195, 2130904196, 2130904200, 2130904201,
            2130904202, 2130904206, 2130904207, 2130904208, 2130904212, 2130904245, 2130904246, 2130904247,
            2130904252};
    public static final int[] ATTRS_119 = new int[]{2130904035, 2130904036, 2130904037};
    /**
     * Ten ids, all named, with positions 0 to 9. Worked example: ATTRS_120_INDEX_6 selects
     * 2130903425, and ATTRS_120_INDEX_9 selects the last element, 2130904010.
     */
    public static final int[] ATTRS_120 = new int[]{16843039, 2130903076, 2130903098, 2130903120, 2130903123,
            2130903124, 2130903425, 2130903783, 2130904002, 2130904010};
    public static final int ATTRS_120_INDEX_0 = 0x0;
    public static final int ATTRS_120_INDEX_1 = 0x1;
    public static final int ATTRS_120_INDEX_2 = 0x2;
    public static final int ATTRS_120_INDEX_3 = 0x3;
    public static final int ATTRS_120_INDEX_4 = 0x4;
    public static final int ATTRS_120_INDEX_5 = 0x5;
    public static final int ATTRS_120_INDEX_6 = 0x6;
    public static final int ATTRS_120_INDEX_7 = 0x7;
    public static final int ATTRS_120_INDEX_8 = 0x8;
    public static final int ATTRS_120_INDEX_9 = 0x9;
    public static final int[] ATTRS_121 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903948};
    public static final int[] ATTRS_122 = new int[]{16842960, 2130903327};
    /**
     * Holds the same six ids, in the same order, as ATTRS_8. It is a separate array, though, so
     * the two are not the same reference.
     */
    public static final int[] ATTRS_123 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] ATTRS_124 = new int[]{16843161};
    public static final int[] ATTRS_125 = new int[]{2130903386};
    public static final int[] ATTRS_126 = new int[]{16843044, 16843045, 16843074, 2130904021, 2130904046,
            2130904091, 2130904092, 2130904094, 2130904203, 2130904204, 2130904205, 2130904244, 2130904254,
            2130904255};
    /**
     * A one-element set; ATTRS_127_INDEX_0 selects 2130904269.
     */
    public static final int[] ATTRS_127 = new int[]{2130904269};
    public static final int ATTRS_127_INDEX_0 = 0x0;
    public static final int[] ATTRS_128 = new int[]{16842754, 16842994, 16843087};
    public static final int[] ATTRS_129 = new int[]{2130904095, 2130904096, 2130904097, 2130904098, 2130904099,
            2130904100, 2130904101, 2130904102, 2130904103, 2130904104, 2130904105, 2130904106, 2130904107,
            2130904108, 2130904109, 2130904110, 2130904111, 2130904112, 2130904113, 2130904114, 2130904115,
            2130904116, 2130904118, 2130904119, 2130904121, 2130904122, 2130904123};
    /**
     * Sixteen ids. Worked example: ATTRS_130_INDEX_14 selects 2130904128. Position 0xc, which is
     * 12, holds 2130903523, the first of the four larger ids.
     */
    public static final int[] ATTRS_130 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907,
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130903523, 2130903532, 2130904128,
            2130904183};
    public static final int ATTRS_130_INDEX_0 = 0x0;
    public static final int ATTRS_130_INDEX_1 = 0x1;
    public static final int ATTRS_130_INDEX_2 = 0x2;
    public static final int ATTRS_130_INDEX_3 = 0x3;
    public static final int ATTRS_130_INDEX_4 = 0x4;
    public static final int ATTRS_130_INDEX_5 = 0x5;
    public static final int ATTRS_130_INDEX_6 = 0x6;
    public static final int ATTRS_130_INDEX_7 = 0x7;
    public static final int ATTRS_130_INDEX_8 = 0x8;
    public static final int ATTRS_130_INDEX_9 = 0x9;
    public static final int ATTRS_130_INDEX_10 = 0xa;
    public static final int ATTRS_130_INDEX_12 = 0xc;
    public static final int ATTRS_130_INDEX_14 = 0xe;
    public static final int[] ATTRS_131 = new int[]{2130904178};
    public static final int ATTRS_131_INDEX_0 = 0x0;
    /**
     * Holds 72 ids: seven smaller ones, then 65 larger ones in ascending order. The constants that
     * follow reach up to position 71 (0x47), the last element, which is 2130904089.
     */
    public static final int[] ATTRS_132 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095,
            16843098, 2130903158, 2130903159, 2130903160, 2130903161, 2130903162, 2130903163, 2130903164,
            2130903165, 2130903166, 2130903167, 2130903168, 2130903359, 2130903360, 2130903361, 2130903362,
            2130903363, 2130903364, 2130903431, 2130903432, 2130903433, 2130903434, 2130903435, 2130903436,
            2130903437, 2130903438, 2130903443, 2130903444, 2130903445, 2130903446, 2130903447, 2130903448,
            2130903450, 2130903451, 2130903454, 2130903547, 2130903548, 2130903549, 2130903550, 2130903556,
            2130903557, 2130903558, 2130903559, 2130903927, 2130903928, 2130903929, 2130903930, 2130903931,
            2130903941, 2130903942, 2130903943, 2130903950, 2130903951, 2130903952, 2130904002, 2130904010,
            2130904055, 2130904056, 2130904057, 2130904058, 2130904059, 2130904060, 2130904061, 2130904087,
            2130904088, 2130904089};
    /**
     * Index constants for ATTRS_132. Worked example: ATTRS_132_INDEX_7 selects 2130903158, the
     * first of the larger ids.
     */
    public static final int ATTRS_132_INDEX_0 = 0x0;
    public static final int ATTRS_132_INDEX_1 = 0x1;
    public static final int ATTRS_132_INDEX_2 = 0x2;
    public static final int ATTRS_132_INDEX_3 = 0x3;
    public static final int ATTRS_132_INDEX_4 = 0x4;
    public static final int ATTRS_132_INDEX_5 = 0x5;
    public static final int ATTRS_132_INDEX_6 = 0x6;
    public static final int ATTRS_132_INDEX_7 = 0x7;
    public static final int ATTRS_132_INDEX_8 = 0x8;
    public static final int ATTRS_132_INDEX_9 = 0x9;
    public static final int ATTRS_132_INDEX_10 = 0xa;
    public static final int ATTRS_132_INDEX_11 = 0xb;
    public static final int ATTRS_132_INDEX_12 = 0xc;
    public static final int ATTRS_132_INDEX_13 = 0xd;
    public static final int ATTRS_132_INDEX_14 = 0xe;
    public static final int ATTRS_132_INDEX_15 = 0xf;
    public static final int ATTRS_132_INDEX_16 = 0x10;
    public static final int ATTRS_132_INDEX_17 = 0x11;
    public static final int ATTRS_132_INDEX_18 = 0x12;
    public static final int ATTRS_132_INDEX_19 = 0x13;
    public static final int ATTRS_132_INDEX_20 = 0x14;
    public static final int ATTRS_132_INDEX_21 = 0x15;
    public static final int ATTRS_132_INDEX_22 = 0x16;
    public static final int ATTRS_132_INDEX_23 = 0x17;
    public static final int ATTRS_132_INDEX_24 = 0x18;
    public static final int ATTRS_132_INDEX_25 = 0x19;
    public static final int ATTRS_132_INDEX_26 = 0x1a;
    public static final int ATTRS_132_INDEX_27 = 0x1b;
    public static final int ATTRS_132_INDEX_28 = 0x1c;
    public static final int ATTRS_132_INDEX_29 = 0x1d;
    public static final int ATTRS_132_INDEX_30 = 0x1e;
    public static final int ATTRS_132_INDEX_31 = 0x1f;
    public static final int ATTRS_132_INDEX_32 = 0x20;
    public static final int ATTRS_132_INDEX_33 = 0x21;
    public static final int ATTRS_132_INDEX_34 = 0x22;
    public static final int ATTRS_132_INDEX_35 = 0x23;
    public static final int ATTRS_132_INDEX_36 = 0x24;
    public static final int ATTRS_132_INDEX_37 = 0x25;
    public static final int ATTRS_132_INDEX_38 = 0x26;
    public static final int ATTRS_132_INDEX_39 = 0x27;
    public static final int ATTRS_132_INDEX_40 = 0x28;
    public static final int ATTRS_132_INDEX_41 = 0x29;
    public static final int ATTRS_132_INDEX_42 = 0x2a;
    public static final int ATTRS_132_INDEX_43 = 0x2b;
    public static final int ATTRS_132_INDEX_44 = 0x2c;
    public static final int ATTRS_132_INDEX_45 = 0x2d;
    public static final int ATTRS_132_INDEX_46 = 0x2e;
    public static final int ATTRS_132_INDEX_47 = 0x2f;
    public static final int ATTRS_132_INDEX_48 = 0x30;
    public static final int ATTRS_132_INDEX_49 = 0x31;
    public static final int ATTRS_132_INDEX_50 = 0x32;
    public static final int ATTRS_132_INDEX_51 = 0x33;
    public static final int ATTRS_132_INDEX_52 = 0x34;
    public static final int ATTRS_132_INDEX_53 = 0x35;
    public static final int ATTRS_132_INDEX_54 = 0x36;
    public static final int ATTRS_132_INDEX_55 = 0x37;
    public static final int ATTRS_132_INDEX_56 = 0x38;
    public static final int ATTRS_132_INDEX_57 = 0x39;
    public static final int ATTRS_132_INDEX_58 = 0x3a;
    public static final int ATTRS_132_INDEX_59 = 0x3b;
    /**
     * Position 0x3e, which is 62, holds 2130904055.
     */
    public static final int ATTRS_132_INDEX_62 = 0x3e;
    public static final int ATTRS_132_INDEX_63 = 0x3f;
    public static final int ATTRS_132_INDEX_64 = 0x40;
    public static final int ATTRS_132_INDEX_65 = 0x41;
    public static final int ATTRS_132_INDEX_66 = 0x42;
    public static final int ATTRS_132_INDEX_67 = 0x43;
    public static final int ATTRS_132_INDEX_68 = 0x44;
    public static final int ATTRS_132_INDEX_69 = 0x45;
    public static final int ATTRS_132_INDEX_70 = 0x46;
    public static final int ATTRS_132_INDEX_71 = 0x47;
    /**
     * Three ids, all named below. Its first id, 16842804, also opens ATTRS_18, ATTRS_29, ATTRS_86,
     * ATTRS_113, ATTRS_114 and ATTRS_135.
     */
    public static final int[] ATTRS_133 = new int[]{16842804, 2130903439, 2130903440};
    public static final int ATTRS_133_INDEX_0 = 0x0;
    public static final int ATTRS_133_INDEX_1 = 0x1;
    public static final int ATTRS_133_INDEX_2 = 0x2;
    /**
     * Thirty ids with no index constants. Six of them, 2130903330 to 2130903335, also appear at
     * positions 3 to 8 of ATTRS_1.
     */
    public static final int[] ATTRS_134 = new int[]{16842927, 16843072, 2130903176, 2130903265, 2130903266,
            2130903330, 2130903331, 2130903332, 2130903333, 2130903334, 2130903335, 2130903729, 2130903731,
            2130903784, 2130903821, 2130903896, 2130903897, 2130903948, 2130904082, 2130904084, 2130904085,
            2130904216, 2130904220, 2130904221, 2130904222, 2130904223, 2130904224, 2130904225, 2130904227,
            2130904228};
    public static final int[] ATTRS_135 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072,
            16843087, 2130903123};
    /**
     * Twelve ids, ending with 2130904256. Its first ten ids, 16843552 to 16843840, also appear in
     * order at positions 2 to 11 of ATTRS_61.
     */
    public static final int[] ATTRS_136 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557,
            16843558, 16843559, 16843560, 16843770, 16843840, 2130904256};
    public static final int[] ATTRS_137 = new int[]{16842960, 2130903113, 2130903323, 2130903324, 2130903420,
            2130903636, 2130903873, 2130903932, 2130904054, 2130904257, 2130904259};
    public static final int[] ATTRS_138 = new int[]{2130903327, 2130903974, 2130903975, 2130903976, 2130903977};
    public static final int[] ATTRS_139 = new int[]{16842752, 16842970, 2130903918, 2130903921, 2130904193};
    /**
     * Its last two ids, 2130903123 and 2130903124, also appear side by side in ATTRS_49, ATTRS_74
     * and ATTRS_120, at positions that differ between those sets.
     */
    public static final int[] ATTRS_140 = new int[]{16842964, 2130903123, 2130903124};
    /**
     * A one-element set holding 16842948, an id that opens ATTRS_38, ATTRS_39, ATTRS_41 and
     * ATTRS_66.
     */
    public static final int[] ATTRS_141 = new int[]{16842948};
    /**
     * The final set, three ascending ids. Like most sets in this class, it has no index constants
     * of its own.
     */
    public static final int[] ATTRS_142 = new int[]{16842960, 16842994, 16842995};
}
