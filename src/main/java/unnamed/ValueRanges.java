/*
 * Builds rangesByCode once at class load, a map from negative long codes to their RangeType. Codes
 * are first grouped by type in a GroupingBuilder and frozen into immutable groups, with empty
 * groups dropped. Two passes over the frozen pairs then check that each code lies in [-82, -1] and
 * belongs to only one type. Either check failing throws CodedException, which fails class
 * initialization, and later uses of the class fail too.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ValueRanges {

    /**
     * Filled only by the static initializer, and assigned only after both checks pass.
     */
    public static final HashMap<Long, RangeType> rangesByCode;

    static {
        GroupingBuilder builder = new GroupingBuilder(9);
        // 16 types list two codes and 50 list one, and the 82 literals cover each integer from -82
        // to -1 exactly once.
        builder.putAll(RangeType.CODES_42_64, new Long[]{-42L, -64L});
        builder.putAll(RangeType.CODES_6_53, new Long[]{-6L, -53L});
        builder.putAll(RangeType.CODES_41_31, new Long[]{-41L, -31L});
        builder.putAll(RangeType.CODES_40_28, new Long[]{-40L, -28L});
        builder.putAll(RangeType.CODES_29_37, new Long[]{-29L, -37L});
        builder.putAll(RangeType.CODES_80_32, new Long[]{-80L, -32L});
        builder.putAll(RangeType.CODES_17_36, new Long[]{-17L, -36L});
        builder.putAll(RangeType.CODES_82_35, new Long[]{-82L, -35L});
        builder.putAll(RangeType.CODES_63_52, new Long[]{-63L, -52L});
        builder.putAll(RangeType.CODES_23_11, new Long[]{-23L, -11L});
        builder.putAll(RangeType.CODES_69_68, new Long[]{-69L, -68L});
        builder.putAll(RangeType.CODES_62_55, new Long[]{-62L, -55L});
        builder.putAll(RangeType.CODES_78_25, new Long[]{-78L, -25L});
        builder.putAll(RangeType.CODES_71_3, new Long[]{-71L, -3L});
        builder.putAll(RangeType.CODES_18_4, new Long[]{-18L, -4L});
        builder.putAll(RangeType.CODES_67_19, new Long[]{-67L, -19L});
        builder.putAll(RangeType.CODE_58, new Long[]{-58L});
        builder.putAll(RangeType.CODE_2, new Long[]{-2L});
        builder.putAll(RangeType.CODE_34, new Long[]{-34L});
        builder.putAll(RangeType.CODE_30, new Long[]{-30L});
        builder.putAll(RangeType.CODE_56, new Long[]{-56L});
        builder.putAll(RangeType.CODE_57, new Long[]{-57L});
        builder.putAll(RangeType.CODE_66, new Long[]{-66L});
        builder.putAll(RangeType.CODE_60, new Long[]{-60L});
        builder.putAll(RangeType.CODE_27, new Long[]{-27L});
        builder.putAll(RangeType.CODE_26, new Long[]{-26L});
        builder.putAll(RangeType.CODE_74, new Long[]{-74L});
        builder.putAll(RangeType.CODE_77, new Long[]{-77L});
        builder.putAll(RangeType.CODE_38, new Long[]{-38L});
        builder.putAll(RangeType.CODE_79, new Long[]{-79L});
        builder.putAll(RangeType.CODE_7, new Long[]{-7L});
        builder.putAll(RangeType.CODE_51, new Long[]{-51L});
        builder.putAll(RangeType.CODE_9, new Long[]{-9L});
        builder.putAll(RangeType.CODE_47, new Long[]{-47L});
        builder.putAll(RangeType.CODE_70, new Long[]{-70L});
        builder.putAll(RangeType.CODE_14, new Long[]{-14L});
        builder.putAll(RangeType.CODE_5, new Long[]{-5L});
        builder.putAll(RangeType.CODE_39, new Long[]{-39L});
        builder.putAll(RangeType.CODE_8, new Long[]{-8L});
        builder.putAll(RangeType.CODE_54, new Long[]{-54L});
        builder.putAll(RangeType.CODE_15, new Long[]{-15L});
        builder.putAll(RangeType.CODE_12, new Long[]{-12L});
        builder.putAll(RangeType.CODE_21, new Long[]{-21L});
        builder.putAll(RangeType.CODE_43, new Long[]{-43L});
        builder.putAll(RangeType.CODE_20, new Long[]{-20L});
        builder.putAll(RangeType.CODE_81, new Long[]{-81L});
        builder.putAll(RangeType.CODE_46, new Long[]{-46L});
        builder.putAll(RangeType.CODE_61, new Long[]{-61L});
        builder.putAll(RangeType.CODE_44, new Long[]{-44L});
        builder.putAll(RangeType.CODE_59, new Long[]{-59L});
        builder.putAll(RangeType.CODE_49, new Long[]{-49L});
        builder.putAll(RangeType.CODE_75, new Long[]{-75L});
        builder.putAll(RangeType.CODE_24, new Long[]{-24L});
        builder.putAll(RangeType.CODE_13, new Long[]{-13L});
        builder.putAll(RangeType.CODE_1, new Long[]{-1L});
        builder.putAll(RangeType.CODE_33, new Long[]{-33L});
        builder.putAll(RangeType.CODE_45, new Long[]{-45L});
        builder.putAll(RangeType.CODE_50, new Long[]{-50L});
        builder.putAll(RangeType.CODE_65, new Long[]{-65L});
        builder.putAll(RangeType.CODE_16, new Long[]{-16L});
        builder.putAll(RangeType.CODE_73, new Long[]{-73L});
        builder.putAll(RangeType.CODE_10, new Long[]{-10L});
        builder.putAll(RangeType.CODE_48, new Long[]{-48L});
        builder.putAll(RangeType.CODE_22, new Long[]{-22L});
        builder.putAll(RangeType.CODE_76, new Long[]{-76L});
        builder.putAll(RangeType.CODE_72, new Long[]{-72L});

        // Freeze the collected groups, dropping empty ones and counting all codes
        GroupMap groups = (GroupMap) builder.groups;
        FrozenGroups frozen;
        // A builder that received nothing, or whose groups are all empty, freezes to
        // EmptyFrozenGroups.
        if (groups == null) {
            frozen = EmptyFrozenGroups.INSTANCE;
        } else {
            Set entrySet = groups.entrySet();
            if (((AbstractCollection) entrySet).isEmpty()) {
                frozen = EmptyFrozenGroups.INSTANCE;
            } else {
                GroupEntrySet entrySetView = (GroupEntrySet) entrySet;
                int size = entrySetView.map.size();
                FrozenMapBuilder mapBuilder = new FrozenMapBuilder(size, 17);
                int total = 0;
                for (Map.Entry entry : (Iterable<Map.Entry>) entrySetView) {
                    Object key = entry.getKey();
                    AbstractCollection values = FrozenList.copyOf(((GroupValues) entry.getValue()).values());
                    // Types whose copied value list is empty are skipped and not counted; total
                    // sums the kept lists, which is 82 for this table.
                    if (!values.isEmpty()) {
                        mapBuilder.put(key, values);
                        total += values.size();
                    }
                }
                FrozenMap frozenMap = mapBuilder.build(true);
                frozen = new FrozenGroups(frozenMap, total);
            }
        }

        HashMap<Long, RangeType> map = new HashMap<>();

        // Every code must lie in [-82, -1]
        FrozenEntries entries = frozen.entries;
        // The entries view is created lazily and cached on frozen, so the second pass reuses it.
        if (entries == null) {
            entries = new FrozenEntries(frozen);
            frozen.entries = entries;
        }
        Iterator iterator = entries.entryIterator();
        // The iterator yields one entry per type-code pair, so a type with two codes is checked
        // twice; -83 or 0 would throw, with the code appended to the message.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Long l = (Long) entry.getValue();
            if (l.longValue() > -1 || ((Long) entry.getValue()).longValue() < -82) {
                throw new CodedException(StringDecoder.decode("").concat(String.valueOf(entry.getValue())), 8);
            }
        }

        // Every code must belong to a single type
        FrozenEntries entries2 = frozen.entries;
        if (entries2 == null) {
            entries2 = new FrozenEntries(frozen);
            frozen.entries = entries2;
        }
        Iterator iterator2 = entries2.entryIterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            RangeType rangeType = (RangeType) entry.getKey();
            Long code = (Long) entry.getValue();
            // The first type seen for a code is stored, and a repeat throws with the code, the
            // stored type and the new type in the message.
            if (!map.containsKey(code)) {
                map.put(code, rangeType);
            } else {
                String existing = String.valueOf(map.get(code));
                String duplicate = String.valueOf(rangeType);
                String codeText = String.valueOf(code);
                throw new CodedException(StringDecoder.decode("").concat(codeText).concat(StringDecoder.decode("")).concat(existing).concat(StringDecoder.decode("")).concat(duplicate), 8);
            }
        }
        rangesByCode = map;
    }
}
