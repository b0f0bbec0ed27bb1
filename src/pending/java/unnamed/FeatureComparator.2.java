// PIECE of unnamed/FeatureComparator.java, parked (not compiled): its kinds other than 19 (orderings
// of kotlin-reflect descriptors, focus and layout bounds, downloads, episodes, servers and methods),
// its constants, the view-model constructor and the rank helpers; no file in the build constructs
// them. Kind 19, the episode card's language flags, is in the build. The first commit's lines of the
// others stand here as they were.
package unnamed;

import com.selvefen.kawaiianimes.domain.model.Anime;
import com.selvefen.kawaiianimes.domain.model.AnimeLanguage;
import com.selvefen.kawaiianimes.domain.model.DownloadedEpisode;
import com.selvefen.kawaiianimes.domain.model.Episode;
import com.selvefen.kawaiianimes.domain.model.ServerAccessPolicy;
import com.selvefen.kawaiianimes.domain.model.ServerPlayer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

/**
 * Orders values of many unrelated types: compare switches on kind, and each case casts both
 * arguments to the type that kind expects, so a comparator must only be given values of its kind's
 * type or the cast throws ClassCastException.
 */
public final class FeatureComparator implements Comparator {
    /**
     * Shared instances for kinds 0, 1, 3, 4, 5, 6, 7 and 8; every other kind is reached only
     * through the constructor.
     */
    public static final FeatureComparator INTERSECTION_OVERRIDE = new FeatureComparator((byte) 0);
    public static final FeatureComparator FOCUS_ORDER = new FeatureComparator((byte) 1);
    public static final FeatureComparator BOUNDS_ASC = new FeatureComparator((byte) 3);
    public static final FeatureComparator MEMBER_ORDER = new FeatureComparator((byte) 4);
    public static final FeatureComparator BOUNDS_TIE = new FeatureComparator((byte) 5);
    public static final FeatureComparator HASH_ORDER = new FeatureComparator((byte) 6);
    public static final FeatureComparator BOUNDS_DESC = new FeatureComparator((byte) 7);
    public static final FeatureComparator BOUNDS_DESC_TIE = new FeatureComparator((byte) 8);
    /**
     * Picks the case of compare; a value matching no case takes the default branch, which orders
     * SizedItem values.
     */
    public final byte kind;

    public FeatureComparator(DownloadsViewModel viewModel, byte kind) {
        this.kind = kind;
    }

    /**
     * Sort key for kind 2: the weight value, except that a zero weight on an element with no owner
     * maps to -1, so it sorts ahead of zero-weight elements that have an owner. For example,
     * weights 0 (no owner), 0 (owned) and 2.5 give keys -1, 0 and 2.5.
     */
    public static float sortWeight(WeightedElement element) {
        float result;
        if (element.weight.getValue() == 0.0f && element instanceof WeightedElement && element.owner == null) {
            result = -1.0f;
        } else {
            result = element.weight.getValue();
        }
        return result;
    }

    /**
     * Rank for kind 4, where the higher rank sorts first: enum entry 8, alias 7, property without
     * extension receiver 6, with one 5, function without 4, with one 3, class 2, type parameter 1,
     * anything else 0. The enum-entry test runs first, so an enum entry never gets the class rank.
     */
    public static int classRank(ClassifierDescriptor classifierDescriptor) {
        if (classifierDescriptor != null) {
            return DescriptorChecks.hasKind(classifierDescriptor, ClassKind.ENUM_ENTRY) ? 8 : classifierDescriptor instanceof AliasDescriptor ? 7 : classifierDescriptor instanceof PropertyDescriptor ? ((PropertyDescriptor) classifierDescriptor).getExtensionReceiver() == null ? 6 : 5 : classifierDescriptor instanceof FunctionDescriptor ? ((FunctionDescriptor) classifierDescriptor).getExtensionReceiver() == null ? 4 : 3 : classifierDescriptor instanceof ClassDescriptor ? 2 : classifierDescriptor instanceof TypeParameterDescriptor ? 1 : 0;
        }
        // A null descriptor is reported with code 36, and the method ends by throwing instead of
        // returning a rank.
        DescriptorChecks.throwNullParameter(36);
        throw null;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // These are the fallback results: kinds 4 and 26 return 0 when they produce no number.
        int i = 0;
        Integer num = null;
        switch (this.kind) {
            // Intersection overrides: after both members' type parameters are unified, the member
            // whose substituted return type is a strict subtype of the other's sorts first. On a
            // tie, a return type without an abbreviation sorts before one with an abbreviation.
            case 0:
                var descriptorAccessor = (DescriptorAccessor) obj;
                var descriptorAccessor2 = (DescriptorAccessor) obj2;
                descriptorAccessor.getClass();
                descriptorAccessor2.getClass();
                // A null unifier means the two lists could not be unified. The reported message
                // blames differing type-parameter counts, and that pair is treated as equal.
                var unify = TypeUnifier.unify(descriptorAccessor.getTypeParameters(), descriptorAccessor2.getTypeParameters());
                int result = -1;
                if (unify != null) {
                    // Applies the unifier to the first member's return type, invariantly, so it
                    // can be tested against the second member's unchanged return type.
                    var type = unify.substitute(descriptorAccessor.getReturnType(), Variance.INVARIANT).type;
                    if (type != null) {
                        var returnType = descriptorAccessor2.getReturnType();
                        // Subtyping is tested in both directions. Equivalent types (both true) and
                        // unrelated types (both false) fall through to the abbreviation tie-break.
                        boolean isSubtype = IconsDelete.isSubtype(type, returnType);
                        boolean isSupertype = IconsDelete.isSubtype(returnType, type);
                        if (isSubtype && !isSupertype) {
                            result = -1;
                        } else if (isSupertype && !isSubtype) {
                            result = 1;
                        } else {
                            // Only a SimpleType can carry an abbreviation here; any other type
                            // counts as having none.
                            if (!(type instanceof SimpleType)) {
                                type = null;
                            }
                            boolean hasAbbreviation = type != null ? ((SimpleType) type).getAbbreviation() != null : false;
                            if (!(returnType instanceof SimpleType)) {
                                returnType = null;
                            }
                            boolean otherHasAbbreviation = returnType != null ? ((SimpleType) returnType).getAbbreviation() != null : false;
                            if (otherHasAbbreviation && !hasAbbreviation) {
                                result = -1;
                            } else if (hasAbbreviation && !otherHasAbbreviation) {
                                result = 1;
                            } else {
                                result = 0;
                            }
                        }
                    } else {
                        // A failed substitution is not ordered: the member's name is reported and
                        // the comparison ends by throwing.
                        TypeUnifier.reportNameError(descriptorAccessor.getName());
                        throw null;
                    }
                } else {
                    ErrorReporter.report("Intersection overrides can't have different type parameters sizes. It must have been reported by the compiler. The following members appear to be violating intersection overrides: '", descriptorAccessor, "' '", descriptorAccessor2, 39);
                    result = 0;
                }
                return result;
            // Focus order: items with a focus node come before items without one, and two items
            // without one are equal. Two items that both have one are ordered by their nodes'
            // ancestor chains.
            case 1:
                final var defaultState2 = (DefaultState2) obj;
                final var defaultState22 = (DefaultState2) obj2;
                if (!IdGenerator.hasFocusNode(defaultState2) || !IdGenerator.hasFocusNode(defaultState22)) {
                    return IdGenerator.hasFocusNode(defaultState2) ? -1 : IdGenerator.hasFocusNode(defaultState22) ? 1 : 0;
                }
                ComposeNodeFactory firstNode = FocusNodes.findNode(defaultState2);
                ComposeNodeFactory secondNode = FocusNodes.findNode(defaultState22);
                // The same node on both sides compares as equal before any path is built.
                if (Intrinsics.areEqual(firstNode, secondNode)) {
                    return 0;
                }
                // Ancestor chains, root first
                ArrayList firstPath = new ArrayList();
                // Inserting each parent at index 0 leaves the root at index 0 and the node itself
                // last, so entries at equal indexes lie at the same distance from their roots.
                while (firstNode != null) {
                    firstPath.add(0, firstNode);
                    firstNode = firstNode.getParent();
                }
                ArrayList secondPath = new ArrayList();
                while (secondNode != null) {
                    secondPath.add(0, secondNode);
                    secondNode = secondNode.getParent();
                }
                // Walks both paths from the root while they agree; at the first differing pair,
                // the getDepth values of those two nodes decide. Example: paths [R, A, X] and [R,
                // B, Y] agree at index 0, so A's depth is compared with B's.
                int index = 0;
                while (index < firstPath.size() && index < secondPath.size()) {
                    Object firstAncestor = firstPath.get(index);
                    Object secondAncestor = secondPath.get(index);
                    if (Intrinsics.areEqual(firstAncestor, secondAncestor)) {
                        index++;
                    } else {
                        return Intrinsics.compare(((ComposeNodeFactory) firstPath.get(index)).getDepth(), ((ComposeNodeFactory) secondPath.get(index)).getDepth());
                    }
                }
                // Reached only when one path is a prefix of the other, that is, one node lies on
                // the other's ancestor chain, since identical nodes returned earlier. This case is
                // reported and treated as equal.
                IllegalStateReporter.report("Could not find a common ancestor between the two FocusModifiers.");
                return 0;
            // Kind 2 compares sortWeight keys with Float.compare, so an unowned zero weight sorts
            // as -1.
            case 2:
                var weightedElement = (WeightedElement) obj;
                var weightedElement2 = (WeightedElement) obj2;
                return Float.compare(sortWeight(weightedElement), sortWeight(weightedElement2));
            // Kind 3 orders bounds by left, then top, then bottom, then right, all ascending; each
            // assignment inside the condition keeps the first nonzero result. Example: lefts 10
            // and 10 with tops 5 and 8 give -1 from top, and bottom is never read.
            case 3:
                var boundedItem = (BoundedItem) obj;
                var boundedItem2 = (BoundedItem) obj2;
                var bounds2 = boundedItem.getBounds();
                var bounds22 = boundedItem2.getBounds();
                int compare = Float.compare(bounds2.left, bounds22.left);
                if (compare == 0 && (compare = Float.compare(bounds2.top, bounds22.top)) == 0 && (compare = Float.compare(bounds2.bottom, bounds22.bottom)) == 0) {
                    return Float.compare(bounds2.right, bounds22.right);
                }
                return compare;
            // Kind 4 puts the higher classRank first by subtracting the first rank from the
            // second; ranks run from 0 to 8, so the difference cannot overflow. Example: a
            // property without receiver (6) against a class (2) gives 2 - 6 = -4, so the property
            // sorts first.
            case 4:
                var classifierDescriptor = (ClassifierDescriptor) obj;
                var classifierDescriptor2 = (ClassifierDescriptor) obj2;
                Integer rankDiff = Integer.valueOf(classRank(classifierDescriptor2) - classRank(classifierDescriptor));
                if (rankDiff == null || rankDiff.intValue() != 0) {
                    num = rankDiff;
                } else if (DescriptorChecks.hasKind(classifierDescriptor, ClassKind.ENUM_ENTRY) && DescriptorChecks.hasKind(classifierDescriptor2, ClassKind.ENUM_ENTRY)) {
                    num = 0;
                } else {
                    // Other pairs of equal rank compare by identifier string; an equal identifier
                    // leaves num null, which becomes 0 below.
                    var name = classifierDescriptor.getName();
                    var name2 = classifierDescriptor2.getName();
                    int compareTo = name.identifier.compareTo(name2.identifier);
                    if (compareTo != 0) {
                        num = Integer.valueOf(compareTo);
                    }
                }
                if (num != null) {
                    i = num.intValue();
                }
                return i;
            // Kind 5 swaps the arguments: the second value's NameSorter is asked to compare itself
            // against the first.
            case 5:
                var charsetAlias = (CharsetAlias) obj;
                var charsetAlias2 = (CharsetAlias) obj2;
                charsetAlias.getClass();
                charsetAlias2.getClass();
                return ((NameSorter) charsetAlias2.value).compareNames((NameSorter) charsetAlias.value);
            // Kind 6 puts the larger order first and breaks ties by hashCode ascending, so nodes
            // with equal order compare as equal only when their hash codes match.
            case 6:
                ComposeNodeFactory composeNodeFactory = (ComposeNodeFactory) obj;
                ComposeNodeFactory composeNodeFactory2 = (ComposeNodeFactory) obj2;
                int compare2 = Intrinsics.compare(composeNodeFactory2.order, composeNodeFactory.order);
                return compare2 == 0 ? Intrinsics.compare(composeNodeFactory.hashCode(), composeNodeFactory2.hashCode()) : compare2;
            // Kind 7 is the horizontal mirror of kind 3: larger right first, then top and bottom
            // ascending, then larger left first.
            case 7:
                var boundedItem3 = (BoundedItem) obj;
                var boundedItem4 = (BoundedItem) obj2;
                var bounds23 = boundedItem3.getBounds();
                var bounds24 = boundedItem4.getBounds();
                int compare3 = Float.compare(bounds24.right, bounds23.right);
                if (compare3 == 0 && (compare3 = Float.compare(bounds23.top, bounds24.top)) == 0 && (compare3 = Float.compare(bounds23.bottom, bounds24.bottom)) == 0) {
                    return Float.compare(bounds24.left, bounds23.left);
                }
                return compare3;
            // Kind 8 compares the Bounds2 held in each value by top, then bottom, both ascending;
            // left and right are not consulted.
            case 8:
                var charsetAlias3 = (CharsetAlias) obj;
                var charsetAlias4 = (CharsetAlias) obj2;
                int compare4 = Float.compare(((Bounds2) charsetAlias3.value).top, ((Bounds2) charsetAlias4.value).top);
                return compare4 == 0 ? Float.compare(((Bounds2) charsetAlias3.value).bottom, ((Bounds2) charsetAlias4.value).bottom) : compare4;
            // Kind 9 orders items by index, ascending.
            case 9:
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(Integer.valueOf(((IndexedItem) obj2).index));
            // Kind 10 orders items the same way as kind 9.
            case 10:
                return Integer.valueOf(((IndexedItem) obj).index).compareTo(Integer.valueOf(((IndexedItem) obj2).index));
            // Kind 11 ignores the first four characters. From index 4 on, the first differing char
            // decides; if none differs, the shorter string comes first. Example: "zzzzA" sorts
            // before "aaaaB" because only A and B are compared. Strings of four or fewer
            // characters compare by length alone.
            case 11:
                String str = (String) obj;
                String str2 = (String) obj2;
                // The getClass calls fail at once on a null argument, before any character is
                // read.
                str.getClass();
                str2.getClass();
                int min = Math.min(str.length(), str2.length());
                for (int position = 4; position < min; position++) {
                    char charAt = str.charAt(position);
                    char charAt2 = str2.charAt(position);
                    if (charAt != charAt2) {
                        return Intrinsics.compare(charAt, charAt2) >= 0 ? 1 : -1;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length >= length2 ? 1 : -1;
            // Kind 12 orders class descriptors by the name in their ClassInfos header.
            case 12:
                return DpRanges.compareValues(ClassInfos.infoOf((ClassDescriptor) obj).header.name, ClassInfos.infoOf((ClassDescriptor) obj2).header.name);
            case 13:
                // Kind 13 orders map entries by Integer key, ascending; a null key fails when it
                // is unboxed.
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                return Integer.compare((Integer) entry.getKey(), (Integer) entry2.getKey());
            // Kind 14 is kind 6 with the main key reversed: smaller order first, then hashCode
            // ascending.
            case 14:
                ComposeNodeFactory composeNodeFactory3 = (ComposeNodeFactory) obj;
                ComposeNodeFactory composeNodeFactory4 = (ComposeNodeFactory) obj2;
                int compare5 = Intrinsics.compare(composeNodeFactory3.order, composeNodeFactory4.order);
                return compare5 == 0 ? Intrinsics.compare(composeNodeFactory3.hashCode(), composeNodeFactory4.hashCode()) : compare5;
            // Kind 15 orders items by getName.
            case 15:
                return DpRanges.compareValues(((NamedItem) obj).getName(), ((NamedItem) obj2).getName());
            // Kind 16 orders filter items by the lowest statusIndex among all episodes of all
            // their groups. An item with no groups, or any group with no episodes, on either side,
            // is logged as an empty group and the pair is treated as equal. Example: groups with
            // statuses {3, 1} and {2} give 1; against an item whose minimum is 2, the result is
            // negative.
            case 16:
                var filterItem = (FilterItem) obj;
                var filterItem2 = (FilterItem) obj2;
                Iterator filterGroups = filterItem.groups.iterator();
                if (filterGroups.hasNext()) {
                    Iterator firstGroupEpisodes = ((DownloadGroup) filterGroups.next()).episodes.iterator();
                    if (firstGroupEpisodes.hasNext()) {
                        // The running minimum starts from the first episode of the first group and
                        // is lowered over the rest of that group.
                        Integer firstStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) firstGroupEpisodes.next()).getDownloadStatus()));
                        while (firstGroupEpisodes.hasNext()) {
                            Integer nextStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) firstGroupEpisodes.next()).getDownloadStatus()));
                            if (firstStatus.compareTo(nextStatus) > 0) {
                                firstStatus = nextStatus;
                            }
                        }
                        // Each later group is reduced to its own minimum first, and that minimum
                        // is then folded into the item's minimum.
                        while (filterGroups.hasNext()) {
                            Iterator groupEpisodes = ((DownloadGroup) filterGroups.next()).episodes.iterator();
                            if (groupEpisodes.hasNext()) {
                                Integer groupStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) groupEpisodes.next()).getDownloadStatus()));
                                while (groupEpisodes.hasNext()) {
                                    Integer groupNextStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) groupEpisodes.next()).getDownloadStatus()));
                                    if (groupStatus.compareTo(groupNextStatus) > 0) {
                                        groupStatus = groupNextStatus;
                                    }
                                }
                                if (firstStatus.compareTo(groupStatus) > 0) {
                                    firstStatus = groupStatus;
                                }
                            } else {
                                CrashlyticsLogger.logEmptyGroup();
                                return 0;
                            }
                        }
                        // The second item is reduced the same way; its emptiness checks run only
                        // after the first item has been fully scanned.
                        Iterator otherGroups = filterItem2.groups.iterator();
                        if (otherGroups.hasNext()) {
                            Iterator otherFirstEpisodes = ((DownloadGroup) otherGroups.next()).episodes.iterator();
                            if (otherFirstEpisodes.hasNext()) {
                                Integer otherStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) otherFirstEpisodes.next()).getDownloadStatus()));
                                while (otherFirstEpisodes.hasNext()) {
                                    Integer otherNextStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) otherFirstEpisodes.next()).getDownloadStatus()));
                                    if (otherStatus.compareTo(otherNextStatus) > 0) {
                                        otherStatus = otherNextStatus;
                                    }
                                }
                                while (otherGroups.hasNext()) {
                                    Iterator otherGroupEpisodes = ((DownloadGroup) otherGroups.next()).episodes.iterator();
                                    if (otherGroupEpisodes.hasNext()) {
                                        Integer otherGroupStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) otherGroupEpisodes.next()).getDownloadStatus()));
                                        while (otherGroupEpisodes.hasNext()) {
                                            Integer otherGroupNextStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) otherGroupEpisodes.next()).getDownloadStatus()));
                                            if (otherGroupStatus.compareTo(otherGroupNextStatus) > 0) {
                                                otherGroupStatus = otherGroupNextStatus;
                                            }
                                        }
                                        if (otherStatus.compareTo(otherGroupStatus) > 0) {
                                            otherStatus = otherGroupStatus;
                                        }
                                    } else {
                                        CrashlyticsLogger.logEmptyGroup();
                                        return 0;
                                    }
                                }
                                // Equal minima give 0 even when the items differ in every other
                                // respect.
                                return firstStatus.compareTo(otherStatus);
                            }
                            CrashlyticsLogger.logEmptyGroup();
                            return 0;
                        }
                        CrashlyticsLogger.logEmptyGroup();
                        return 0;
                    }
                    CrashlyticsLogger.logEmptyGroup();
                    return 0;
                }
                CrashlyticsLogger.logEmptyGroup();
                return 0;
            // Kind 17 applies the same rule to single download groups: the lowest episode
            // statusIndex in each group decides, and an empty group on either side is logged and
            // compared as equal.
            case 17:
                var downloadGroup = (DownloadGroup) obj;
                var downloadGroup2 = (DownloadGroup) obj2;
                Iterator episodeIterator = downloadGroup.episodes.iterator();
                if (episodeIterator.hasNext()) {
                    Integer minStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) episodeIterator.next()).getDownloadStatus()));
                    while (episodeIterator.hasNext()) {
                        Integer candidateStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) episodeIterator.next()).getDownloadStatus()));
                        if (minStatus.compareTo(candidateStatus) > 0) {
                            minStatus = candidateStatus;
                        }
                    }
                    // The second group is scanned only when the first is non-empty; if either is
                    // empty, control falls through to the log below.
                    Iterator otherEpisodeIterator = downloadGroup2.episodes.iterator();
                    if (otherEpisodeIterator.hasNext()) {
                        Integer otherMinStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) otherEpisodeIterator.next()).getDownloadStatus()));
                        while (otherEpisodeIterator.hasNext()) {
                            Integer otherCandidateStatus = Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) otherEpisodeIterator.next()).getDownloadStatus()));
                            if (otherMinStatus.compareTo(otherCandidateStatus) > 0) {
                                otherMinStatus = otherCandidateStatus;
                            }
                        }
                        return minStatus.compareTo(otherMinStatus);
                    }
                }
                CrashlyticsLogger.logEmptyGroup();
                return 0;
            // Kind 18 orders single downloaded episodes by statusIndex.
            case 18:
                return Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) obj).getDownloadStatus())).compareTo(Integer.valueOf(DownloadsViewModel.statusIndex(((DownloadedEpisode) obj2).getDownloadStatus())));
            // (kind 19, the episode card's language flags, is in the build: FeatureComparator.java)
            case 20:
                // Kind 20 orders episodes by number, ascending.
                return Integer.valueOf(((Episode) obj).getNumber()).compareTo(Integer.valueOf(((Episode) obj2).getNumber()));
            case 21:
                // Kind 21 orders episodes by number, descending, by comparing the second against
                // the first.
                return Integer.valueOf(((Episode) obj2).getNumber()).compareTo(Integer.valueOf(((Episode) obj).getNumber()));
            // Kind 22 uses Float.compareTo instead of a numeric comparison, so NaN sorts after
            // every other value and -0.0 sorts before 0.0.
            case 22:
                var floatHolder = (FloatHolder) obj;
                var floatHolder2 = (FloatHolder) obj2;
                Float firstValue = Float.valueOf(floatHolder.value);
                Float secondValue = Float.valueOf(floatHolder2.value);
                return firstValue.compareTo(secondValue);
            case 23:
                // Kind 23 orders keys descending by passing the second key first.
                return DpRanges.compareValues((Comparable) ((CharsetAlias) obj2).key, (Comparable) ((CharsetAlias) obj).key);
            case 24:
                // Kind 24 orders anime by id, descending.
                return Integer.valueOf(((Anime) obj2).getId()).compareTo(Integer.valueOf(((Anime) obj).getId()));
            case 25:
                // Kind 25 orders reflected methods by name, so overloads that share a name compare
                // as equal.
                return DpRanges.compareValues(((Method) obj).getName(), ((Method) obj2).getName());
            // Kind 26 delegates to OverrideUtils.compareSelect; a null answer means no preference
            // and becomes 0.
            case 26:
                var overrideCandidate = (OverrideCandidate) obj;
                var overrideCandidate2 = (OverrideCandidate) obj2;
                var scope = Services.INSTANCE;
                Integer compareSelect = OverrideUtils.compareSelect(overrideCandidate, overrideCandidate2);
                if (compareSelect != null) {
                    i = compareSelect.intValue();
                }
                return i;
            // Kind 27 compares each server name's isFallbackOnly result as a Boolean; false sorts
            // before true, so servers for which it is false come first.
            case 27:
                ServerPlayer serverPlayer = (ServerPlayer) obj;
                ServerAccessPolicy serverAccessPolicy = ServerAccessPolicy.INSTANCE;
                return Boolean.valueOf(serverAccessPolicy.isFallbackOnly(serverPlayer.getServerName())).compareTo(Boolean.valueOf(serverAccessPolicy.isFallbackOnly(((ServerPlayer) obj2).getServerName())));
            // Kind 28 applies the same rule to ServerInfo values through their serverName field.
            case 28:
                ServerInfo serverInfo = (ServerInfo) obj;
                ServerAccessPolicy serverAccessPolicy2 = ServerAccessPolicy.INSTANCE;
                return Boolean.valueOf(serverAccessPolicy2.isFallbackOnly(serverInfo.serverName)).compareTo(Boolean.valueOf(serverAccessPolicy2.isFallbackOnly(((ServerInfo) obj2).serverName)));
            // Any other kind orders SizedItem values by size, descending, computed as second minus
            // first. For example, sizes 3 and 7 give 7 - 3 = 4, so the size-7 item comes first.
            default:
                return ((SizedItem) obj2).size() - ((SizedItem) obj).size();
        }
    }
}
