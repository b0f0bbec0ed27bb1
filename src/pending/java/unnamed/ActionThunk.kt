/*
 * Packs one deferred call into a function object: invoke casts the three captured slots to the
 * types that kind expects and runs the matching body. Kinds 0 to 7 parse a stream, choose a
 * callback by null, find a generic supertype by reflection, wrap a task or build property objects;
 * kinds 8 to 11 and every other value pass screen data to UI callbacks. The caller must supply
 * slot values that match the kind, because nothing is checked before each cast.
 */
package unnamed

import com.selvefen.kawaiianimes.domain.model.AnimeLanguage
import com.selvefen.kawaiianimes.domain.model.Episode
import com.selvefen.kawaiianimes.domain.model.FilterOptions
import com.selvefen.kawaiianimes.domain.model.KeepWatchingItem
import com.selvefen.kawaiianimes.ui.navigation.EpisodesKey
import com.selvefen.kawaiianimes.ui.navigation.LanguageSelectionKey
import java.io.ByteArrayInputStream
import kotlin.jvm.internal.Ref

// Zero-argument callbacks; kind selects which captured call runs
internal class ActionThunk(
    private val receiver: Any?,
    private val argument: Any?,
    private val extra: Any?,
    private val kind: Byte,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind.toInt()) {
            // The parser settings are read from the request's config options, so extra must be a
            // ParseRequest whose options are ParserOptions.
            0 -> return (receiver as MessageParser).parse(argument as ByteArrayInputStream, ((extra as ParseRequest).config.options as ParserOptions).settings)
        
            1 -> {
                val value = receiver
                // A non-null receiver is passed to the one-argument callback in argument; a null
                // one runs the no-argument fallback in extra instead.
                if (value != null) (argument as (Any?) -> Any?).invoke(value) else (extra as () -> Any?).invoke()
                return Unit
            }
        
            2 -> {
                val klass = receiver as ReflectedClass
                val target = argument as Class<*>
                val owner = extra as SchemaNode
                val jClass = klass.jClass
                // The superclass is checked first; otherwise, since Java reflection keeps
                // getInterfaces and getGenericInterfaces in the same order, the position found in
                // interfaces selects the generic form of that same interface.
                return if (jClass.superclass == target) {
                    jClass.genericSuperclass!!
                } else {
                    val interfaces = jClass.interfaces
                    val index = interfaces.indexOf(target)
                    if (index >= 0) {
                        jClass.genericInterfaces[index]!!
                    } else {
                        // When target is neither the superclass nor a direct interface, the
                        // failure is reported with the class and owner, and null is returned if
                        // that call returns.
                        Errors.fail("No superclass of ", klass, " in Java reflection for ", owner)
                        null
                    }
                }
            }
        
            3 -> {
                val owner = receiver as TaskOwner
                val state = argument as StateRef
                val ref = extra as Ref.ObjectRef<Any?>
                // The value is read from the parent's holder when the thunk runs, not when it was
                // built.
                val value = (owner.parent.holder as ValueHolder).value
                val task = SourceTask(owner, state, ref)
                return BoundTask(value, task)
            }
        
            4 -> {
                val name = receiver as String
                val container = argument as MemberContainer
                val ref = extra as PropertyRef
                // Names that match the container's index pattern take the indexed path, with
                // capture group 1 parsed as an int; other names get a descriptor from an
                // ExtendedContainer, or a lazily resolved property otherwise.
                val match = MemberContainer.indexPattern.match(name)
                return if (match != null) {
                    val index = java.lang.Integer.parseInt((match.groupValues() as MatchGroups).get(1) as String)
                    container.indexedProperty(index, name)
                } else if (container is ExtendedContainer) {
                    val descriptor = container.resolveDescriptor(ref.name, name)
                    ResolvedProperty(container, name, ref.boundReceiver, descriptor)
                } else {
                    LazyProperty(container, ref.name, name, ref.boundReceiver)
                }
            }
        
            5 -> {
                val name = receiver as String
                val container = argument as MemberContainer
                val ref = extra as MutablePropertyRef
                // This makes the same three-way choice as kind 4, but produces mutable property
                // objects.
                val match = MemberContainer.indexPattern.match(name)
                return if (match != null) {
                    val index = java.lang.Integer.parseInt((match.groupValues() as MatchGroups).get(1) as String)
                    container.indexedProperty(index, name)
                } else if (container is ExtendedContainer) {
                    val descriptor = container.resolveDescriptor(ref.name, name)
                    ResolvedMutableProperty(container, name, ref.boundReceiver, descriptor)
                } else {
                    LazyMutableProperty(container, ref.name, name, ref.boundReceiver)
                }
            }
        
            6 -> {
                val container = receiver as MemberContainer
                val ref = argument as MemberPropertyRef
                val name = extra as String
                // Unlike kinds 4 and 5, there is no index check here: the name always goes to
                // descriptor or lazy resolution.
                return if (container is ExtendedContainer) {
                    val descriptor = container.resolveDescriptor(ref.name, name)
                    ResolvedMemberProperty(container, name, ref.boundReceiver, descriptor)
                } else {
                    LazyMemberProperty(container, ref.name, name, ref.boundReceiver)
                }
            }
        
            7 -> {
                val container = receiver as MemberContainer
                val ref = argument as MutableMemberPropertyRef
                val name = extra as String
                return if (container is ExtendedContainer) {
                    val descriptor = container.resolveDescriptor(ref.name, name)
                    ResolvedMutableMemberProperty(container, name, ref.boundReceiver, descriptor)
                } else {
                    LazyMutableMemberProperty(container, ref.name, name, ref.boundReceiver)
                }
            }
        
            8 -> {
                val callback = receiver as (Any?) -> Any?
                val options = argument as FilterOptions
                // An empty string becomes null in the copy, so empty input clears the second field
                // instead of storing an empty string.
                val s = extra as String
                // Only the second field changes; the others keep their current values
                callback.invoke(options.copy(options.component1(), if (s.isEmpty()) null else s))
                return Unit
            }
        
            9 -> {
                (receiver as (Any?) -> Any?).invoke(argument as String)
                (extra as () -> Any?).invoke()
                // The string went to receiver first and extra ran only after it, so the second
                // callback sees any effect of the first.
                return Unit
            }
        
            10 -> {
                val onOpen = receiver as (Any?, Any?) -> Any?
                val key = argument as EpisodesKey
                val episode = extra as Episode
                // The callback gets the anime id from the navigation key and the episode number
                // from the episode, in that order.
                onOpen.invoke(key.animeId, episode.number)
                return Unit
            }
        
            11 -> {
                val item = receiver as KeepWatchingItem
                // Items waiting for a new episode open by anime id alone through argument; the
                // others resume at resumeEpisodeNumber through the two-argument callback in extra.
                if (item.waitingForNextEpisode) {
                    (argument as (Any?) -> Any?).invoke(item.progress.animeId)
                } else {
                    (extra as (Any?, Any?) -> Any?).invoke(item.progress.animeId, item.resumeEpisodeNumber)
                }
                return Unit
            }
        
            else -> {
                val onSelect = receiver as (Any?, Any?, Any?) -> Any?
                val key = argument as LanguageSelectionKey
                // The language is passed as its code, after the anime id and episode number taken
                // from the key.
                onSelect.invoke(key.animeId, key.episodeNumber, (extra as AnimeLanguage).code)
                return Unit
            }
        
        }
    }

}
