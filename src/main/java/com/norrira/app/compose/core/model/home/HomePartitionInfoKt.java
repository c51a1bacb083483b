/*
 * Turns region-partition data into home-tab country lists, then picks the country and language a
 * home partition starts with. toHomeTabCountries builds a HomeTabCountries from a partition and
 * its items, converting each item with toCountryInfo, and toAllCountry makes a placeholder entry
 * for a partition's all-regions option. resolveHomeCountrySelection searches every partition's
 * regions for the persisted country before it falls back to the current or first partition.
 * resolvePartitionLanguage matches a language against a partition's languages through
 * findMatchingLanguage, which compares tags only after normalizeLanguageTag has trimmed them,
 * turned underscores into hyphens and lowercased them.
 */
package com.norrira.app.compose.core.model.home;

import com.norrira.app.compose.core.model.user.CountryInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionSizeUtils;
import unnamed.CollectionUtils;
import unnamed.ComposeUtils;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import unnamed.TextHelpers;

public final class HomePartitionInfoKt {

    /**
     * Exposes one partition's regions as a lazy sequence and serves as the flatMap step when the
     * regions of all partitions are searched.
     */
    public static Sequence regionSequenceOf(HomeTabCountries countries) {
        return resolveHomeCountrySelection$lambda$0$0(countries);
    }

    /**
     * Returns the first candidate whose normalized tag equals the normalized language. Failing
     * that, it returns the first candidate with the same primary subtag, the text before the first
     * hyphen, and otherwise null. A blank language returns null at once. The candidate's own
     * string is returned, not its normalized form. Example: "zh_TW" against ["en", "zh-CN"] has no
     * exact match, so the prefix "zh" selects "zh-CN".
     */
    private static final String findMatchingLanguage(List<String> candidates, String language) {
        String normalizedLanguage = normalizeLanguageTag(language);
        if (normalizedLanguage.length() == 0) {
            return null;
        }
        Iterator<String> exactIterator = candidates.iterator();
        Object obj = null;
        while (true) {
            if (!exactIterator.hasNext()) {
                obj = null;
                break;
            }
            String element = exactIterator.next();
            if (ComposeUtils.areEqual(normalizeLanguageTag(element), normalizedLanguage)) {
                obj = element;
                break;
            }
        }
        String str = (String) obj;
        if (str != null) {
            return str;
        }
        // No exact match: fall back to the first candidate with the same primary language subtag
        Iterator<String> prefixIterator = candidates.iterator();
        while (true) {
            if (!prefixIterator.hasNext()) {
                obj = null;
                break;
            }
            String candidate = prefixIterator.next();
            String languagePrefix = TextHelpers.substringBefore(normalizedLanguage, '-');
            String normalizeLanguageTag = normalizeLanguageTag(candidate);
            String candidatePrefix = TextHelpers.substringBefore(normalizeLanguageTag, '-');
            if (candidatePrefix.equals(languagePrefix)) {
                obj = candidate;
                break;
            }
        }
        return (String) obj;
    }

    /**
     * Uses Locale.ROOT so the result does not depend on the device locale, so " EN_us" becomes
     * "en-us".
     */
    private static final String normalizeLanguageTag(String tag) {
        String lowerCase = TextHelpers.trim(tag).toString().replace('_', '-');
        String lowerCase2 = lowerCase.toLowerCase(Locale.ROOT);
        return lowerCase2;
    }

    /**
     * Picks the country to show. First choice is any region in any partition whose regionId equals
     * the persisted one. Next is the persisted country itself if its regionId parses as a positive
     * long. Last is the partition whose id equals currentPartitionId, or the first partition,
     * using its all-regions entry when getAllRegion() is 1 and its first region otherwise. Returns
     * null when partitions is empty and neither earlier step applies, or when the chosen partition
     * has no regions and is not all-regions.
     */
    public static final CountryInfo resolveHomeCountrySelection(CountryInfo persistedCountry, int currentPartitionId, List<HomeTabCountries> partitions) {
        HomeTabCountries firstPartition;
        Object obj;
        CountryInfo persistedMatch = null;
        String regionId = persistedCountry != null ? persistedCountry.getRegionId() : null;
        if (regionId != null) {
            // Flattens the regions of every partition into one lazy sequence
            Sequence<HomeTabCountries> partitionSequence = CollectionsKt.asSequence(partitions);
            Sequence<CountryInfo> regionSequence = SequencesKt.flatMap(partitionSequence, HomePartitionInfoKt::regionSequenceOf);
            Iterator<CountryInfo> it = regionSequence.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                String regionId2 = ((CountryInfo) obj).getRegionId();
                if (ComposeUtils.areEqual(regionId2, regionId)) {
                    break;
                }
            }
            persistedMatch = (CountryInfo) obj;
        }
        if (persistedMatch != null) {
            return persistedMatch;
        }
        // A persisted region that no partition lists is still kept if its id is a real positive
        // number; ids such as "-1" or non-numeric text fall through to the partition fallback.
        if (persistedCountry != null) {
            String regionId3 = persistedCountry.getRegionId();
            if (regionId3 != null) {
                Number parsedRegionId = StringsKt.toLongOrNull(regionId3);
                if (parsedRegionId != null && parsedRegionId.longValue() > 0L) {
                    return persistedCountry;
                }
            }
        }
        Iterator<HomeTabCountries> partitionIterator = partitions.iterator();
        while (true) {
            if (!partitionIterator.hasNext()) {
                obj = null;
                break;
            }
            HomeTabCountries next = partitionIterator.next();
            if (next.getId() == currentPartitionId) {
                obj = next;
                break;
            }
        }
        HomeTabCountries selectedPartition = (HomeTabCountries) obj;
        // An unknown currentPartitionId falls back to the first partition instead of returning
        // null.
        if (selectedPartition == null) {
            HomeTabCountries homeTabCountries = (HomeTabCountries) CollectionUtils.firstOrNull(partitions);
            firstPartition = homeTabCountries;
            if (homeTabCountries == null) {
                return null;
            }
        } else {
            firstPartition = selectedPartition;
        }
        return firstPartition.getAllRegion() == 1 ? toAllCountry(firstPartition) : (CountryInfo) CollectionUtils.firstOrNull(firstPartition.getRegions());
    }

    private static final Sequence resolveHomeCountrySelection$lambda$0$0(HomeTabCountries countries) {
        List<CountryInfo> regions = countries.getRegions();
        return CollectionsKt.asSequence(regions);
    }

    /**
     * An empty list returns the fallback unchanged. Otherwise the order is a match for the
     * fallback, then the first entry flagged as default, then the last listed language. Example:
     * for ["en", "ar" (default)] and fallback "fr" there is no match, so "ar" is returned.
     */
    public static final String resolvePartitionLanguage(String fallback, List<HomePartitionLanguage> partitionLangList) {
        if (partitionLangList.isEmpty()) {
            return fallback;
        }
        ArrayList<String> languages = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(partitionLangList, 10));
        Iterator<HomePartitionLanguage> it = partitionLangList.iterator();
        while (it.hasNext()) {
            languages.add(it.next().getLang());
        }
        String matchedLanguage = findMatchingLanguage(languages, fallback);
        if (matchedLanguage != null) {
            return matchedLanguage;
        }
        Iterator<HomePartitionLanguage> defaultIterator = partitionLangList.iterator();
        HomePartitionLanguage defaultLanguage;
        while (true) {
            if (!defaultIterator.hasNext()) {
                defaultLanguage = null;
                break;
            }
            HomePartitionLanguage element = defaultIterator.next();
            if (element.isDefaultLang()) {
                defaultLanguage = element;
                break;
            }
        }
        // A default entry whose lang is null is treated as no default, and the last language is
        // used.
        String lang = defaultLanguage != null ? defaultLanguage.getLang() : null;
        return lang == null ? (String) CollectionUtils.lastOrNull(languages) : lang;
    }

    /**
     * Fills the slot that toCountryInfo uses for an item's name with the group name and the
     * region-id slot with "-1", ends with the partition id, and leaves the other text fields
     * empty.
     */
    public static final CountryInfo toAllCountry(HomeTabCountries countries) {
        return new CountryInfo("", countries.getGroupName(), "", "", "", "", "-1", countries.getId());
    }

    /**
     * Copies the image URL, name, simple code, region id as a decimal string and second partition
     * id, leaving the other text fields empty.
     */
    public static final CountryInfo toCountryInfo(RegionPartitionItem item) {
        return new CountryInfo(item.getImgFileUrl(), item.getNameZh(), "", item.getSimpleCode(), "", "", String.valueOf(item.getRegionId()), item.getSecondPartitionId());
    }

    /**
     * Keeps the partition's id, name and all-region flag and converts the items in order, without
     * filtering them by partition.
     */
    public static final HomeTabCountries toHomeTabCountries(RegionPartition partition, List<RegionPartitionItem> items) {
        int id = partition.getId();
        String partitionName = partition.getPartitionName();
        ArrayList<CountryInfo> countries = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(items, 10));
        Iterator<RegionPartitionItem> it = items.iterator();
        while (it.hasNext()) {
            RegionPartitionItem item = it.next();
            countries.add(toCountryInfo(item));
        }
        return new HomeTabCountries(id, partitionName, countries, partition.getAllRegion());
    }
}
