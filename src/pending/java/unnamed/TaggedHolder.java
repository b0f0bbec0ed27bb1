/*
 * Bundles many unrelated behaviours behind one `kind` tag and two untyped slots, `primary` and
 * `secondary`, which each constructor fills with the objects one group of methods casts them to.
 * The groups cover grid line metrics read from a GridLayoutInfo, protobuf annotation loading
 * through AnnotationExtensions and an AnnotationReader, DNS message and record parsing over a
 * ByteSource and its peek, per-class serializer caches, image decode-option building around a
 * hardware policy, push-intent dispatch, crash-report data-collection handling, edit-range change
 * lists and a scroll animation. Methods cast the slots without checking `kind`, so an instance
 * works only for the methods matching the constructor that built it. Static state is limited to
 * the shared ServiceConnector guarded by `sLock`.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.tasks.Task;

import java.io.EOFException;
import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

// Multi-purpose holder; {@code kind} selects which behaviour the two slots carry.
public class TaggedHolder implements AnnotationLoader, DeclVisitor, LineLayoutInfo, SpanProcessCallback, TaskContinuation,
        SerializerProvider, ComponentSupplier, CancelHandle, StackTraceTrimmer {
   /**
    * Shared connector created on first use by handleWakefulIntent and reused by all later calls;
    * read and written only while holding sLock.
    */
   public static ServiceConnector sStore;
   /**
    * Monitor that makes the check-then-create of sStore atomic, so concurrent callers end up with
    * the same connector.
    */
   public static final Object sLock = new Object();
   /**
    * Fixed by the constructor; toString, getSerializerCached and the kind-taking constructors
    * switch on it to pick behaviour.
    */
   public final byte kind;
   /**
    * Slot whose type depends on the constructor used; every reader casts it to the type its own
    * group expects.
    */
   public Object primary;
   /**
    * Second slot, also typed by the constructor; several methods fill it lazily on first use when
    * it starts out null.
    */
   public Object secondary;

   /**
    * Kind 24 gets two empty lists, kind 26 leaves both slots null, kind 27 gets an animatable
    * float at rest at zero, and any other kind gets a list in primary and a map in secondary.
    */
   public TaggedHolder(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 24:
            this.primary = new ArrayList<>(0);
            this.secondary = new ArrayList<>(0);
            return;
         case 26:
            return;
         case 27:
            {
               // The initial velocity vector is the converter applied to the zero value, so the
               // animation starts with no motion.
               ValueConverter converter = GraphicsDefaults.FLOAT_CONVERTER;
               Float zero = 0.0F;
               this.secondary = new AnimatableValue(converter, zero, (VectorValue) converter.toVector.invoke(zero),
                       Long.MIN_VALUE, Long.MIN_VALUE, false);
               return;
            }
         default:
            this.primary = new ArrayList<>();
            this.secondary = new HashMap<>();
            new HashMap<>();
            return;
      }
   }

   /**
    * Gets or creates the shared connector, then sends the intent. In wakeful mode with the
    * wake-lock permission, the intent is tagged with the wakeful extra and the lock is acquired
    * only if the tag was not already set, so a re-delivered intent does not acquire it twice.
    * Wakeful mode returns a task already completed with -1 without waiting for delivery; otherwise
    * the send task is mapped through a CallbackHub continuation on a new executor.
    */
   public static PendingTask handleWakefulIntent(Context context, Intent intent, boolean wakeful) {
      Log.isLoggable("FirebaseMessaging", 3);
      ServiceConnector connector;
      synchronized (sLock) {
         connector = sStore;
         if (connector == null) {
            connector = new ServiceConnector(context);
            sStore = connector;
         }
      }
      if (wakeful) {
         if (SharedHelper.getInstance().hasWakeLockPermission(context)) {
            Object lock = WakeLockHolder.LOCK;
            // Holding WakeLockHolder.LOCK over init, the tag check, acquire and send keeps these
            // steps together against other code using the same lock.
            synchronized (lock) {
               WakeLockHolder.init(context);
               boolean alreadyWakeful = intent.getBooleanExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent",
                       false);
               intent.putExtra("com.google.firebase.iid.WakeLockHolder.wakefulintent", true);
               if (!alreadyWakeful) {
                  WakeLockHolder.wakeLock.acquire();
               }
               connector.send(intent).addOnCompleteListener(new IntentListener(intent, (byte) 11));
            }
         } else {
            connector.send(intent);
         }
         // Reached whether or not the permission was held; the caller gets -1 right away instead
         // of the delivery result.
         return TaskUtils.forResult(-1);
      }
      return connector.send(intent).continueWith(new TaggedExecutor((byte) 2), new CallbackHub((byte) 17));
   }

   /**
    * Starts from the view's context for view targets and the request context otherwise, then
    * unwraps ContextWrapper base contexts until one is a LifecycleHost. Returns null as soon as a
    * context is neither a LifecycleHost nor a wrapper, so a chain of two wrappers around a plain
    * context ends in null.
    */
   public static HostLifecycle findLifecycle(ImageRequest request) {
      ImageTarget target = request.target;
      Context context;
      if (target instanceof ViewTarget) {
         context = ((ViewTarget) target).getView().getContext();
      } else {
         context = request.context;
      }
      for (; !(context instanceof LifecycleHost); context = ((ContextWrapper) context).getBaseContext()) {
         if (!(context instanceof ContextWrapper)) {
            return null;
         }
      }
      return ((LifecycleHost) context).getLifecycle();
   }

   /**
    * Non-hardware configs are always allowed. A hardware config needs the ALLOW_HARDWARE extra
    * set, and then passes for non-view targets, detached views, or hardware-accelerated views; an
    * attached view without acceleration gets false.
    */
   public static boolean isBitmapConfigAllowed(ImageRequest request, Bitmap.Config config) {
      if (GraphicsDefaults.isHardware(config)) {
         if ((Boolean) ExtrasAccess.fromRequest(request, ImageExtras.ALLOW_HARDWARE)) {
            ImageTarget target = request.target;
            if (!(target instanceof ViewTarget)) {
               return true;
            }
            View view = ((ViewTarget) target).getView();
            if (!view.isAttachedToWindow() || view.isHardwareAccelerated()) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Constructors are mapped the same way as functions, through mapDelegate into a FunctionRef.
    */
   @Override
   public Object mapValue(ConstructorDecl decl, Object data) {
      return mapDelegate(decl, data);
   }

   /**
    * Returns -1 for an empty grid; otherwise the line of the last item, so for 10 items it is the
    * line holding index 9.
    */
   @Override
   public int getFinalLineIndex() {
      GridLayoutInfo info = getLayoutInfo();
      if (getLayoutInfo().totalItemsCount == 0) {
         return -1;
      }
      return ((Number) info.lineIndexOf.invoke(getLayoutInfo().totalItemsCount - 1)).intValue();
   }

   /**
    * Functions read their receiver annotations directly; properties accept only callable kinds
    * whose ordinal is 1, 2 or 3. Neither case uses an extension fallback, and other message types
    * go to failUnknown.
    */
   @Override
   public List getReceiverAnnotations(ProtoContainer container, ProtoMessage message, int callableKind) {
      ProtoNameTable nameTable = (ProtoNameTable) container.nameResolver;
      if (callableKind == 0) {
         throw null;
      }
      if (message instanceof FunctionProto) {
         List list = ((FunctionProto) message).receiverAnnotations;
         // getClass serves as a null check and throws NullPointerException if the list is null.
         list.getClass();
         return convertAll(list, null, nameTable);
      }
      if (message instanceof PropertyProto) {
         int ordinal = EnumHelpers.ordinalOf(callableKind);
         if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
            // The message names the kind: 1 reads FUNCTION, 2 PROPERTY, 3 PROPERTY_GETTER, 4
            // PROPERTY_SETTER, and anything else "null".
            throw new IllegalStateException("Unsupported callable kind with property proto for receiver annotations: "
                    .concat(callableKind != 1
                    ? callableKind != 2 ? callableKind != 3 ? callableKind != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY"
                    : "FUNCTION").toString());
         }
         List list = ((PropertyProto) message).receiverAnnotations;
         list.getClass();
         return convertAll(list, null, nameTable);
      }
      CallbackHub.failUnknown(message, "Unknown message: ");
      return null;
   }

   /**
    * Returns null when the property has no compile-time value extension; otherwise the reader in
    * secondary turns the constant into a value of the expected type, using the container's name
    * table.
    */
   @Override
   public Object resolveValueArgument(ProtoContainer container, PropertyProto property, TypeRef type) {
      ConstantProto constant = (ConstantProto) ProtoExtensions.getOrNull(property, ((AnnotationExtensions) this.primary).compileTimeValue);
      if (constant == null) {
         return null;
      }
      return ((AnnotationReader) this.secondary).resolveConstant(type, constant, (ProtoNameTable) container.nameResolver);
   }

   @Override
   public int getLineCount() {
      return getLastLineIndex() - getFirstLineIndex() + 1;
   }

   /**
    * Returns -1 for a line with no items. Otherwise treats the line's items as consecutive indices
    * starting at the first item's start, so a line starting at 6 with 3 items returns 8.
    */
   @Override
   public int getLastIndexInLine(int line) {
      List items = (List) getLayoutInfo().itemsInLine.invoke(line);
      if (items.isEmpty()) {
         return -1;
      }
      int start = ((Number) ((LineSpan) ListExtras.first(items)).start).intValue();
      return items.size() + start - 1;
   }

   @Override
   public int getLastLineIndex() {
      return GridLines.lineOf((GridItemInfo) ListExtras.last(getLayoutInfo().visibleItems), getLayoutInfo().orientation);
   }

   @Override
   public Object mapClass(ClassDecl decl, Object data) {
      return null;
   }

   /**
    * Arity is -1 for generic properties, otherwise the number of receivers present, from 0 to 2.
    * That arity and isVar pick one of eight reference classes, so a mutable property with both an
    * extension and a dispatch receiver gets VarRef2. The container comes from secondary, which the
    * kind-14 constructor sets to the same object as primary.
    */
   @Override
   public Object createPropertyDescriptor(PropertyDecl property, Object data) {
      ContainerImpl container = (ContainerImpl) this.secondary;
      Collection typeParameters = property.getTypeParameters();
      typeParameters.getClass();
      int receiverCount;
      if (!typeParameters.isEmpty()) {
         receiverCount = -1;
      } else {
         receiverCount = (property.extensionReceiver != null ? 1 : 0) + (property.dispatchReceiver != null ? 1 : 0);
      }
      if (property.isVar) {
         if (receiverCount == -1) {
            return new VarRefN(container, property, ReflectionDefaults.NO_RECEIVER);
         }
         if (receiverCount == 0) {
            return new VarRef0(container, property, ReflectionDefaults.NO_RECEIVER);
         }
         if (receiverCount == 1) {
            return new VarRef1(container, property, ReflectionDefaults.NO_RECEIVER);
         }
         if (receiverCount == 2) {
            return new VarRef2(container, property, ReflectionDefaults.NO_RECEIVER);
         }
      } else {
         if (receiverCount == -1) {
            return new ValRefN(container, property, ReflectionDefaults.NO_RECEIVER);
         }
         if (receiverCount == 0) {
            return new ValRef0(container, property, ReflectionDefaults.NO_RECEIVER);
         }
         if (receiverCount == 1) {
            return new ValRef1(container, property, ReflectionDefaults.NO_RECEIVER);
         }
         if (receiverCount == 2) {
            return new ValRef2(container, property, ReflectionDefaults.NO_RECEIVER);
         }
      }
      Errors.unsupported(property, "Unsupported property: ");
      return null;
   }

   /**
    * Emoji whose info has flag bit 4 set get no span, but the method still returns true. The span
    * target is created on the first span: an existing Spannable is used as is, any other text is
    * copied into a SpannableString. Every call returns true.
    */
   @Override
   public boolean addSpan(CharSequence text, int start, int end, EmojiInfo info) {
      if ((info.flags & 4) > 0) {
         return true;
      }
      if (this.primary == null) {
         this.primary = new SpanTarget(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
      }
      ((SpanFactory) this.secondary).getClass();
      EmojiSpanImpl span = new EmojiSpanImpl(info);
      ((SpanTarget) this.primary).setSpan(span, start, end, 33);
      return true;
   }

   @Override
   public Object mapTypeValue(GetterDecl decl, Object data) {
      return mapDelegate(decl, data);
   }

   /**
    * Appends a change to the vector in secondary. offset is the net shift so far, taken from the
    * last change as end minus oldEnd. A new change maps back to old coordinates by subtracting it:
    * with a last change of end 20 and oldEnd 15, range 30..35 with delta 2 becomes start 30, end
    * 37, oldStart 25, oldEnd 30.
    */
   public void recordChange(Change change, int start, int end, int delta, boolean marked) {
      ChangeVector changes = (ChangeVector) this.secondary;
      int size = changes.size;
      int offset;
      if (size == 0) {
         offset = 0;
      } else {
         if (size == 0) {
            Checks.fail("MutableVector is empty.");
            return;
         }
         Change last = (Change) changes.items[size - 1];
         offset = last.end - last.oldEnd;
      }
      if (change == null) {
         int shift = start - offset;
         change = new Change(start, end + delta, shift, end - start + shift, marked);
      } else {
         if (!change.marked && !marked) {
            marked = false;
         } else {
            marked = true;
         }
         change.marked = marked;
         if (change.start > start) {
            change.start = start;
            change.oldStart = start;
         }
         int oldEnd = change.end;
         if (end > oldEnd) {
            int gap = oldEnd - change.oldEnd;
            change.end = end;
            change.oldEnd = end - gap;
         } else {
            // When the new range ends inside the change, the old end is kept and only delta moves
            // it.
            end = oldEnd;
         }
         change.end = end + delta;
      }
      changes.add(change);
   }

   /**
    * Gathers the visible items on the line at that offset from the first visible line and returns
    * the first one's key, or NO_KEY when none of them is on that line.
    */
   @Override
   public Object getLineKey(int line) {
      int lineIndex = getFirstLineIndex() + line;
      List items = getLayoutInfo().visibleItems;
      ArrayList matches = new ArrayList<>(items.size());
      int size = items.size();
      for (int index = 0; index < size; index++) {
         Object item = items.get(index);
         if (GridLines.lineOf((GridItemInfo) item, getLayoutInfo().orientation) == lineIndex) {
            matches.add(item);
         }
      }
      GridItemInfo first = (GridItemInfo) ListExtras.firstOrNull(matches);
      if (first != null) {
         return first.key;
      }
      return Placeholders.NO_KEY;
   }

   public void clearVector() {
      ((ChangeVector) this.primary).clear();
   }

   /**
    * Builds the name-to-class map once from the metadata of the TransportBackendDiscovery service
    * and keeps it in secondary. A failed lookup stores an empty map so it is not retried. Each
    * call makes a new factory instance through the public no-arg constructor, and any reflection
    * failure returns null.
    */
   public CctBackendFactory findBackendFactory(String name) {
      Map backends = (Map) this.secondary;
      if (backends == null) {
         Context context = (Context) this.primary;
         BaseBundle metaData;
         try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
               ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                       TransportBackendDiscovery.class), 128);
               if (serviceInfo != null) {
                  metaData = serviceInfo.metaData;
               } else {
                  metaData = null;
               }
            } else {
               metaData = null;
            }
         } catch (PackageManager.NameNotFoundException e) {
            metaData = null;
         }
         if (metaData == null) {
            backends = Collections.EMPTY_MAP;
         } else {
            HashMap map = new HashMap<>();
            for (String key : metaData.keySet()) {
               Object value = metaData.get(key);
               // Only String values under keys starting with "backend:" count; the class name is
               // the key minus those 8 characters. Key "backend:a.B" with value " x, ,y" maps x
               // and y to a.B and skips the blank entry.
               if (value instanceof String && key.startsWith("backend:")) {
                  String[] names = ((String) value).split(",", -1);
                  for (String entry : names) {
                     String trimmed = entry.trim();
                     if (!trimmed.isEmpty()) {
                        map.put(trimmed, key.substring(8));
                     }
                  }
               }
            }
            backends = map;
         }
         this.secondary = backends;
      }
      String className = (String) backends.get(name);
      if (className == null) {
         return null;
      }
      try {
         return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                 .getDeclaredConstructor().newInstance();
      } catch (ClassNotFoundException e) {
         new StringBuilder("Class ").append(className).append(" is not found.");
      } catch (IllegalAccessException e) {
         new StringBuilder("Could not instantiate ").append(className).append(".");
      } catch (InstantiationException e) {
         new StringBuilder("Could not instantiate ").append(className).append(".");
      } catch (NoSuchMethodException e) {
         "Could not instantiate ".concat(className);
      } catch (InvocationTargetException e) {
         "Could not instantiate ".concat(className);
      }
      return null;
   }

   /**
    * Kind 8 keeps a soft-referenced per-class cache and kind 11 a strongly held one. Both then key
    * by the list of type arguments wrapped as TypeKeys. The factory's result, or any Throwable it
    * throws wrapped as a FailureValue, is stored, so failures are cached like successes.
    */
   public Object getSerializerCached(KClassRef type, ArrayList types) {
      switch (kind) {
         case 8:
            {
               Object entryObject = ((ClassCache) this.secondary).get(KClassUtils.javaClassOf(type));
               entryObject.getClass();
               SoftCacheEntry entry = (SoftCacheEntry) entryObject;
               Object cached = entry.ref.get();
               // Checked again under the entry lock, so while the reference is alive only one
               // ParametrizedCache is installed per class; if the collector clears it, the next
               // call makes a new one.
               if (cached == null) {
                  synchronized (entry) {
                     cached = entry.ref.get();
                     if (cached == null) {
                        cached = new ParametrizedCache();
                        entry.ref = new SoftReference<>(cached);
                     }
                  }
               }
               ParametrizedCache cache = (ParametrizedCache) cached;
               ArrayList keys = new ArrayList<>(CollectionHelpers.sizeOrDefault(types, 10));
               for (KTypeRef typeRef : (ArrayList<KTypeRef>) types) {
                  keys.add(new TypeKey(typeRef));
               }
               ConcurrentHashMap entries = cache.entries;
               Object result = entries.get(keys);
               if (result == null) {
                  Object value;
                  try {
                     value = (KSerializer) ((BinaryCallback) this.primary).invoke(type, types);
                  } catch (Throwable e) {
                     value = new FailureValue(e);
                  }
                  ResultHolder holder = new ResultHolder(value);
                  // Two threads may both run the factory, but putIfAbsent keeps the first holder
                  // stored and both return its value.
                  result = entries.putIfAbsent(keys, holder);
                  if (result == null) {
                     result = holder;
                  }
               }
               return ((ResultHolder) result).value;
            }
         default:
            {
               ConcurrentHashMap caches = (ConcurrentHashMap) this.secondary;
               Class javaClass = KClassUtils.javaClassOf(type);
               Object cached = caches.get(javaClass);
               if (cached == null) {
                  cached = new ParametrizedCache();
                  // Whichever cache is stored first wins, and a caller that lost the race adopts
                  // it.
                  Object existing = caches.putIfAbsent(javaClass, cached);
                  if (existing != null) {
                     cached = existing;
                  }
               }
               ParametrizedCache cache = (ParametrizedCache) cached;
               ArrayList keys = new ArrayList<>(CollectionHelpers.sizeOrDefault(types, 10));
               for (KTypeRef typeRef : (ArrayList<KTypeRef>) types) {
                  keys.add(new TypeKey(typeRef));
               }
               ConcurrentHashMap entries = cache.entries;
               Object result = entries.get(keys);
               if (result == null) {
                  Object value;
                  try {
                     value = (KSerializer) ((BinaryCallback) this.primary).invoke(type, types);
                  } catch (Throwable e) {
                     value = new FailureValue(e);
                  }
                  ResultHolder holder = new ResultHolder(value);
                  result = entries.putIfAbsent(keys, holder);
                  if (result == null) {
                     result = holder;
                  }
               }
               return ((ResultHolder) result).value;
            }
      }
   }

   /**
    * Returns a shared empty list when nothing is held; otherwise a copy taken under the list's
    * monitor, so callers can iterate it while the original changes.
    */
   public List copyItems() {
      if (((ArrayList) this.primary).isEmpty()) {
         return Collections.EMPTY_LIST;
      }
      synchronized ((ArrayList) this.primary) {
         return new ArrayList<>((ArrayList) this.primary);
      }
   }

   /**
    * The manager is computed by the lazy value built in the View constructor for kinds other than
    * 9.
    */
   public InputMethodManager loadInputMethodManager() {
      return (InputMethodManager) ((LazyValue) this.secondary).getValue();
   }

   @Override
   public boolean isReady() {
      return true;
   }

   /**
    * Every grid metric goes through here; it fails through uninitialized("layoutInfo") when
    * primary was never set.
    */
   public GridLayoutInfo getLayoutInfo() {
      GridLayoutInfo info = (GridLayoutInfo) this.primary;
      if (info == null) {
         LazyHelpers.uninitialized("layoutInfo");
         throw null;
      }
      return info;
   }

   public TrackedItem getHeldValue() {
      return (TrackedItem) ((StateHolder) this.secondary).getValue();
   }

   /**
    * Pulls bitWidth bits starting at offset from the int property and compares them with the flag
    * value. With the constructor's width 1 and value 1 this tests one bit: offset 3 and stored
    * value 8 give true.
    */
   public boolean getValue(Object owner, PropertyRef property) {
      property.getClass();
      FlagSpec flag = (FlagSpec) this.secondary;
      return (((Number) ((IntProperty) this.primary).get(owner)).intValue() >>> flag.offset & (1 << flag.bitWidth) - 1) == flag.value;
   }

   @Override
   public boolean accepts(CheckTarget target) {
      return true;
   }

   /**
    * Needs a prefetch scope in secondary; the callback is wrapped together with the line index
    * before scheduling.
    */
   @Override
   public List prefetch(int line, BinaryCallback callback) {
      PrefetchScope scope = (PrefetchScope) this.secondary;
      if (scope == null) {
         LazyHelpers.uninitialized("prefetchScope");
         throw null;
      }
      return scope.schedule(line, new PrefetchCallback(callback, line, (byte) 7));
   }

   /**
    * The fallback list, usually an extension value, is used only when the message's own list is
    * empty, and empty plus no fallback gives an empty result. Each proto is read by the reader in
    * secondary against the given name table, keeping the input order.
    */
   public ArrayList convertAll(List annotations, List fallback, ProtoNameTable nameTable) {
      if (annotations.isEmpty()) {
         if (fallback == null) {
            annotations = EmptyList.INSTANCE;
         } else {
            annotations = fallback;
         }
      }
      ArrayList result = new ArrayList<>(CollectionHelpers.sizeOrDefault(annotations, 10));
      for (AnnotationProto annotation : (List<AnnotationProto>) annotations) {
         annotation.getClass();
         nameTable.getClass();
         result.add(((AnnotationReader) this.secondary).read(annotation, nameTable));
      }
      return result;
   }

   @Override
   public DensityScale getDensity() {
      return getLayoutInfo().density;
   }

   /**
    * How far the first visible item starts before the viewport start, or 0 if it starts at or
    * after it. Item offset 20 with a viewport start offset of 50 gives -30, returned as 30.
    */
   @Override
   public int getFirstItemScrollOffset() {
      int offset = ItemMetrics.offset((GridItemInfo) ListExtras.first(getLayoutInfo().visibleItems), getLayoutInfo().orientation)
              + -getLayoutInfo().viewportStartOffset;
      return Math.abs(offset > 0 ? 0 : offset);
   }

   /**
    * Passes the secondary object to the factory in primary.
    */
   @Override
   public ComponentResult apply() {
      return ((ComponentFactory) this.primary).create(this.secondary);
   }

   /**
    * Uses the parameter's own annotations and falls back to the parameterAnnotation extension when
    * they are empty.
    */
   @Override
   public List getValueParameterAnnotations(ProtoContainer container, ProtoMessage message, int callableKind, int index,
           ValueParameterProto parameter) {
      if (callableKind == 0) {
         throw null;
      }
      parameter.getClass();
      List list = parameter.annotations;
      list.getClass();
      return convertAll(list, (List) parameter.getExtension(((AnnotationExtensions) this.primary).parameterAnnotation),
              (ProtoNameTable) container.nameResolver);
   }

   /**
    * Largest main-axis size among the visible items on the line, or 0 if none: sizes 40, 55 and 48
    * give 55.
    */
   @Override
   public int getLineMainAxisSize(int line) {
      int lineIndex = getFirstLineIndex() + line;
      List items = getLayoutInfo().visibleItems;
      ArrayList matches = new ArrayList<>(items.size());
      int size = items.size();
      int position = 0;
      for (int index = 0; index < size; index++) {
         Object item = items.get(index);
         if (GridLines.lineOf((GridItemInfo) item, getLayoutInfo().orientation) == lineIndex) {
            matches.add(item);
         }
      }
      int matchCount = matches.size();
      int maxSize = 0;
      for (; position < matchCount; position++) {
         maxSize = Math.max(ItemMetrics.size((GridItemInfo) matches.get(position), getLayoutInfo().orientation), maxSize);
      }
      return maxSize;
   }

   @Override
   public boolean hasVisibleItems() {
      return !getLayoutInfo().visibleItems.isEmpty();
   }

   @Override
   public int getViewportMainAxisSize() {
      GridLayoutInfo info = getLayoutInfo();
      // The packed viewport size keeps one dimension in the high 32 bits and the other in the low
      // 32 bits; vertical grids read the low half, others the high half.
      return (int) (info.orientation == AxisOrientation.Vertical ? info.viewportSize() & 0xffffffffL : info.viewportSize() >> 32);
   }

   @Override
   public void cancel() {}

   /**
    * A missing parameter gives an empty list instead of delegating.
    */
   @Override
   public List getOptionalParameterAnnotations(ProtoContainer container, ProtoMessage message, int callableKind, int index,
           ValueParameterProto parameter) {
      List list = null;
      if (callableKind == 0) {
         throw null;
      }
      if (parameter != null) {
         list = getValueParameterAnnotations(container, message, callableKind, index, parameter);
      }
      if (list == null) {
         return EmptyList.INSTANCE;
      }
      return list;
   }

   /**
    * Builds decode options from the request and picks a bitmap config. It falls back to ARGB_8888
    * when transformations are present and the requested config is not in SUPPORTED, or when
    * hardware is requested but this request or size cannot use it. Conversion stays on only if it
    * is allowed, no transformations apply and the config is not ALPHA_8. Only values that differ
    * from what the request already resolves to are written into the merged extras, and the cache
    * key is left null.
    */
   public DecodeOptions buildImageRequest(ImageRequest request, TargetSize size) {
      Context context = request.context;
      ScaleMode scale = request.scale;
      PrecisionMode precision = request.precision;
      StorageAccess storage = request.storage;
      CachePolicy memoryPolicy = request.memoryPolicy;
      CachePolicy diskPolicy = request.diskPolicy;
      CachePolicy networkPolicy = request.networkPolicy;
      ExtraKey configKey = ImageExtras.BITMAP_CONFIG;
      Bitmap.Config config = (Bitmap.Config) ExtrasAccess.fromRequest(request, configKey);
      ExtraKey conversionKey = ImageExtras.ALLOW_CONVERSION;
      boolean allowConversion = (Boolean) ExtrasAccess.fromRequest(request, conversionKey);
      ExtraKey transformationsKey = TransformExtras.TRANSFORMATIONS;
      int configSupported = !((List) ExtrasAccess.fromRequest(request, transformationsKey)).isEmpty()
              && !ArrayUtils.contains(BitmapConfigs.SUPPORTED, (Bitmap.Config) ExtrasAccess.fromRequest(request, configKey)) ? 0 : 1;
      int hardwareAllowed;
      if (GraphicsDefaults.isHardware((Bitmap.Config) ExtrasAccess.fromRequest(request, configKey))
              && (!isBitmapConfigAllowed(request, (Bitmap.Config) ExtrasAccess.fromRequest(request, configKey))
              || !((HardwarePolicy) this.secondary).canUse(size))) {
         hardwareAllowed = 0;
      } else {
         hardwareAllowed = 1;
      }
      // Example: a hardware config for an attached view without acceleration fails
      // isBitmapConfigAllowed, so ARGB_8888 is written into the extras.
      if (configSupported == 0 || hardwareAllowed == 0) {
         config = Bitmap.Config.ARGB_8888;
      }
      boolean convert;
      if (allowConversion && ((List) ExtrasAccess.fromRequest(request, transformationsKey)).isEmpty()
              && config != Bitmap.Config.ALPHA_8) {
         convert = true;
      } else {
         convert = false;
      }
      // Defaults are merged with the request's own extras before the overrides below; the result
      // is copied into a new map so the merged one is not changed in place.
      LinkedHashMap merged = MapUtils.merge(request.defaults.extras.values, request.extras.values);
      Map values = new LinkedHashMap<>(merged);
      if (config != (Bitmap.Config) ExtrasAccess.fromRequest(request, configKey)) {
         if (config != null) {
            values.put(configKey, config);
         } else {
            values.remove(configKey);
         }
      }
      if (convert != ((Boolean) ExtrasAccess.fromRequest(request, conversionKey)).booleanValue()) {
         values.put(conversionKey, convert);
      }
      ExtrasMap extras = new ExtrasMap(MapConversions.toImmutable(values));
      return new DecodeOptions(context, size, scale, precision, null, storage, memoryPolicy, diskPolicy, networkPolicy, extras);
   }

   @Override
   public List getEnumEntryAnnotations(ProtoContainer container, EnumEntryProto entry) {
      container.getClass();
      List annotations = entry.annotations;
      annotations.getClass();
      return convertAll(annotations, (List) entry.getExtension(((AnnotationExtensions) this.primary).enumEntryAnnotation),
              (ProtoNameTable) container.nameResolver);
   }

   /**
    * Moves a Base64 payload into a byte-array "rawData" extra before dispatch. On Android O and
    * later with a target SDK of 26 or higher, non-foreground intents go straight to the service
    * connector. All other intents run IntentTask on the executor in secondary, followed by
    * IntentFallback with the foreground flag.
    */
   public PendingTask processMessage(Intent intent) {
      String rawData = intent.getStringExtra("gcm.rawData64");
      boolean foreground = false;
      if (rawData != null) {
         // Flag 0 is Base64.DEFAULT.
         intent.putExtra("rawData", Base64.decode(rawData, 0));
         intent.removeExtra("gcm.rawData64");
      }
      Context context = (Context) this.primary;
      TaggedExecutor executor = (TaggedExecutor) this.secondary;
      int useService = BuildHelpers.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= 26 ? 1 : 0;
      // 0x10000000 is Intent.FLAG_RECEIVER_FOREGROUND.
      if ((intent.getFlags() & 0x10000000) != 0) {
         foreground = true;
      }
      if (useService != 0 && !foreground) {
         // foreground is false here, so the non-wakeful path of handleWakefulIntent is taken.
         return handleWakefulIntent(context, intent, foreground);
      }
      return TaskUtils.call(executor, new IntentTask(context, intent, (byte) 3)).continueWithTask(executor,
              new IntentFallback(context, intent, foreground));
   }

   @Override
   public Object mapFieldValue(SetterDecl decl, Object data) {
      return mapDelegate(decl, data);
   }

   /**
    * Reads the header fields, with the four section counts taken as unsigned 16-bit values, then
    * the questions and the three record sections. Records that readRecord returns as null are
    * dropped. Parsing reads the peek in secondary, and on success the original source in primary
    * is drained so the whole message counts as consumed; any bytes left in the peek are reported
    * as malformed.
    */
   public DnsMessage parseDnsMessage() throws EOFException, ProtocolException, UnknownHostException {
      ByteSource source = (ByteSource) this.secondary;
      short id = source.readShort();
      short flags = source.readShort();
      int questionCount = source.readShort() & 0xffff;
      int answerCount = source.readShort() & 0xffff;
      int authorityCount = source.readShort() & 0xffff;
      int additionalCount = 0xffff & source.readShort();
      ArrayList questions = new ArrayList<>(questionCount);
      int index = 0;
      for (int i = 0; i < questionCount; i++) {
         String name = readDomainName(source);
         short type = source.readShort();
         short questionClass = source.readShort();
         questions.add(new DnsQuestion(name, type, questionClass));
      }
      ArrayList answers = new ArrayList<>(answerCount);
      for (int i = 0; i < answerCount; i++) {
         DnsRecord record = readRecord(source);
         if (record != null) {
            answers.add(record);
         }
      }
      ArrayList authorities = new ArrayList<>(authorityCount);
      for (int i = 0; i < authorityCount; i++) {
         DnsRecord record = readRecord(source);
         if (record != null) {
            authorities.add(record);
         }
      }
      ArrayList additionals = new ArrayList<>(additionalCount);
      for (; index < additionalCount; index++) {
         DnsRecord record = readRecord(source);
         if (record != null) {
            additionals.add(record);
         }
      }
      if (source.exhausted()) {
         ByteSource original = (ByteSource) this.primary;
         TimeZone utc = TimeUtils.UTC;
         original.getClass();
         // Skips whatever is buffered, repeatedly, until the original source reports it is
         // exhausted.
         while (!original.exhausted()) {
            original.skip(original.buffer().size);
         }
         return new DnsMessage(id, flags, questions, answers, authorities, additionals);
      }
      Protocols.malformed("unexpected trailing data in message");
      return null;
   }

   @Override
   public Object mapDefault(TypeAliasDecl decl, Object data) {
      return null;
   }

   /**
    * Reads length-prefixed labels and joins them with '.' (byte 46); a zero length ends the name.
    * The top two bits of the length byte give the label type: 0 is a literal label of up to 63
    * bytes, 0xC0 a pointer, and 0x40 or 0x80 are rejected. Bytes 3 'w' 'w' 'w' 0 give "www".
    */
   public String readDomainName(ByteSource source) throws EOFException {
      ByteSink name = new ByteSink();
      int limit = Integer.MAX_VALUE;
      while (true) {
         byte length = source.readByte();
         int labelType = length & 0xc0;
         int count = length & 0x3f;
         if (labelType != 0) {
            if (labelType != 64 && labelType != 128) {
               if (labelType != 192) {
                  continue;
               }
               // Compression pointer: only backwards jumps are accepted, which prevents loops.
               int pointer = source.readByte() & 0xff | count << 8;
               if (pointer < limit) {
                  PeekSource peek = ((ByteSource) this.primary).peek();
                  peek.skip(pointer);
                  limit = pointer;
                  source = peek;
                  continue;
               }
               Protocols.malformed("malformed DNS message");
               return null;
            }
            Protocols.malformed("unsupported label type");
            return null;
         }
         if (count == 0) {
            return name.readAll();
         }
         if (name.size > 0L) {
            name.writeByte(46);
         }
         long read;
         // Copies exactly count bytes, looping because a single read may return fewer, and fails
         // with EOFException if the source runs out.
         for (long remaining = count; remaining > 0L; remaining -= read) {
            read = source.read(remaining, name);
            if (read == -1L) {
               throw new EOFException();
            }
         }
      }
   }

   @Override
   public Object getResult() {
      return (SpanTarget) this.primary;
   }

   @Override
   public Object mapOptional(PackageFragmentDecl decl, Object data) {
      return null;
   }

   /**
    * Reads the owner name, type, class, signed TTL and unsigned data length. Class 1 records of
    * type 1 (4-byte address), type 28 (16-byte address) and type 65 (HTTPS parameters) are
    * decoded. Any other record skips its data and returns null, so the caller drops it.
    */
   public DnsRecord readRecord(ByteSource source) throws EOFException, ProtocolException, UnknownHostException {
      source.getClass();
      String name = readDomainName(source);
      short type = source.readShort();
      short recordClass = source.readShort();
      int ttl = source.readInt();
      long length = source.readShort() & 0xffffL;
      if (recordClass == 1 && type == 1) {
         if (length == 4L) {
            InetAddress address = InetAddress.getByAddress(source.readBytes(4L));
            return new AddressRecord(name, ttl, Objects.requireNonNull(address));
         }
         Protocols.malformed("unexpected record length");
         return null;
      }
      if (recordClass == 1 && type == 28) {
         if (length == 16L) {
            InetAddress address = InetAddress.getByAddress(source.readBytes(16L));
            return new AddressRecord(name, ttl, Objects.requireNonNull(address));
         }
         Protocols.malformed("unexpected record length");
         return null;
      }
      if (recordClass == 1 && type == 65) {
         int noDefaultAlpn = 0;
         // The parameters are read through a source capped at the record length, so they cannot
         // run past this record.
         LimitedSource limited = new LimitedSource(source, length, false);
         PeekSource data = new PeekSource(limited);
         short priority = data.readShort();
         String target = readDomainName(data);
         int lastKey = -1;
         int port = 443;
         ArrayList alpn = null;
         List hints = null;
         ByteStringValue echConfig = null;
         while (!data.exhausted()) {
            int key = data.readShort() & 0xffff;
            // Parameter keys must strictly increase; a repeated or descending key makes the record
            // malformed.
            if (key <= lastKey) {
               Protocols.malformed("malformed HTTPS resource record");
               return null;
            }
            long valueLength = data.readShort() & 0xffffL;
            long consumed = 0L;
            switch (key) {
               // Mandatory list: one 2-byte key per step of the range over the value length, so a
               // 6-byte value gives three keys. Each key must fall between 0 and 6, which are the
               // keys this parser handles.
               case 0:
                  if (valueLength % 2L == 0L) {
                     LongStepRange range = BuildHelpers.step(2L, BuildHelpers.until(valueLength));
                     long first = range.first;
                     long last = range.last;
                     long step = range.step;
                     if (step > 0L && first <= last || step < 0L && last <= first) {
                        while (true) {
                           int mandatory = data.readShort() & 0xffff;
                           if (mandatory < 0 || mandatory >= 7) {
                              throw new ProtocolException(StringHelpers.prefixed(mandatory, "unsupported HTTPS mandatory parameter "));
                           }
                           if (first == last) {
                              break;
                           }
                           first += step;
                        }
                     }
                     break;
                  }
                  Protocols.malformed("malformed HTTPS / mandatory");
                  return null;
               case 1:
                  alpn = new ArrayList<>();
                  // ALPN entries are length-prefixed strings, and the running total must stay
                  // within the value length or the record is malformed.
                  while (consumed < valueLength) {
                     long itemLength = data.readByte() & 0xffL;
                     consumed = consumed + 1L + itemLength;
                     if (consumed > valueLength) {
                        Protocols.malformed("malformed HTTPS / alpn");
                        return null;
                     }
                     alpn.add(data.readString(itemLength));
                  }
                  lastKey = key;
                  continue;
               case 2:
                  if (valueLength == 0L) {
                     lastKey = key;
                     noDefaultAlpn = 1;
                     continue;
                  }
                  Protocols.malformed("malformed HTTPS / no-default-alpn");
                  return null;
               case 3:
                  if (valueLength == 2L) {
                     // Port defaults to 443 and is replaced only by an exactly 2-byte value.
                     port = data.readShort() & 0xffff;
                     lastKey = key;
                     continue;
                  }
                  Protocols.malformed("malformed HTTPS / port");
                  return null;
               // IPv4 hints start a new list and IPv6 hints append to it; since keys increase, any
               // IPv4 hints come before the IPv6 ones.
               case 4:
                  {
                     ArrayList ipv4Hints = new ArrayList<>();
                     hints = ipv4Hints;
                     if (valueLength % 4L == 0L) {
                        LongStepRange range = BuildHelpers.step(4L, BuildHelpers.until(valueLength));
                        long first = range.first;
                        long last = range.last;
                        long step = range.step;
                        if (step > 0L && first <= last || step < 0L && last <= first) {
                           while (true) {
                              ipv4Hints.add(InetAddress.getByAddress(data.readBytes(4L)));
                              if (first == last) {
                                 break;
                              }
                              first += step;
                           }
                        }
                        lastKey = key;
                        continue;
                     }
                     Protocols.malformed("malformed HTTPS / ipv4hint");
                     return null;
                  }
               case 5:
                  echConfig = data.readByteString(valueLength);
                  lastKey = key;
                  continue;
               case 6:
                  if (hints == null) {
                     hints = new ArrayList<>();
                  }
                  if (valueLength % 16L == 0L) {
                     LongStepRange range = BuildHelpers.step(16L, BuildHelpers.until(valueLength));
                     long first = range.first;
                     long last = range.last;
                     long step = range.step;
                     if (step > 0L && first <= last || step < 0L && last <= first) {
                        while (true) {
                           hints.add(InetAddress.getByAddress(data.readBytes(16L)));
                           if (first == last) {
                              break;
                           }
                           first += step;
                        }
                     }
                     lastKey = key;
                     continue;
                  }
                  Protocols.malformed("malformed HTTPS / ipv6hint");
                  return null;
               default:
                  // Unknown keys are skipped by length, and lastKey is still updated for the
                  // ordering check.
                  data.skip(valueLength);
                  break;
            }
            lastKey = key;
         }
         // no-default-alpn is valid only together with an ALPN list. Without it, an existing ALPN
         // list gets http/1.1 added if missing, and a missing list stays null.
         if (noDefaultAlpn != 0) {
            if (alpn == null) {
               Protocols.malformed("malformed HTTPS / no-default-alpn");
               return null;
            }
         } else if (alpn != null && !alpn.contains("http/1.1")) {
            alpn.add("http/1.1");
         }
         // The priority is widened back to unsigned before building the record.
         return new HttpsRecord(name, ttl, priority & 0xffff, target, alpn, port, hints == null ? EmptyList.INSTANCE : hints,
                 echConfig);
      }
      source.skip(length);
      return null;
   }

   @Override
   public ArrayList getTypeAnnotations(TypeProto typeProto, ProtoNameTable nameTable) {
      typeProto.getClass();
      nameTable.getClass();
      List list = typeProto.annotations;
      list.getClass();
      return convertAll(list, (List) typeProto.getExtension(((AnnotationExtensions) this.primary).typeAnnotation), nameTable);
   }

   /**
    * Looks up the input method service from the view's context on first use and keeps it in
    * secondary for later calls.
    */
   public InputMethodManager obtainInputMethodManager() {
      InputMethodManager manager = (InputMethodManager) this.secondary;
      if (manager == null) {
         Object systemService = ((View) this.primary).getContext().getSystemService("input_method");
         systemService.getClass();
         manager = (InputMethodManager) systemService;
         this.secondary = manager;
      }
      return manager;
   }

   @Override
   public ArrayList getTypeParameterAnnotations(TypeParameterProto parameter, ProtoNameTable nameTable) {
      parameter.getClass();
      nameTable.getClass();
      List list = parameter.annotations;
      list.getClass();
      return convertAll(list, (List) parameter.getExtension(((AnnotationExtensions) this.primary).typeParameterAnnotation),
              nameTable);
   }

   public void dispose() {}

   /**
    * false deletes the filtered files in the files directory and everything in the sessions,
    * reports and native-reports directories, completes unsentSource with null, and returns a
    * completed task. true completes the pending data-collection source, then passes the common
    * executor and a ResultContinuation to j on the task held in primary.
    */
   @Override
   public PendingTask handleDataCollection(Object value) {
      Boolean enabled = (Boolean) value;
      ReportController controller = (ReportController) this.secondary;
      if (!enabled) {
         Log.isLoggable("FirebaseCrashlytics", 2);
         FileStore store = controller.fileStore;
         ReportFilter filter = ReportController.REPORT_FILTER;
         for (File file : (List<File>) FileStore.toList(((File) store.filesDir).listFiles(filter))) {
            file.delete();
         }
         FileStore reports = ((ReportPersistence) controller.sessions.persistence).store;
         ReportPersistence.deleteAll(FileStore.toList(((File) reports.sessionsDir).listFiles()));
         ReportPersistence.deleteAll(FileStore.toList(((File) reports.reportsDir).listFiles()));
         ReportPersistence.deleteAll(FileStore.toList(((File) reports.nativeReportsDir).listFiles()));
         controller.unsentSource.trySetResult(null);
         return TaskUtils.forResult(null);
      }
      Log.isLoggable("FirebaseCrashlytics", 3);
      boolean sendReports = enabled;
      DataCollectionState state = controller.dataCollection;
      if (sendReports) {
         ((TaskSource) state.pendingSource).trySetResult(null);
         return ((Task) this.primary).j((TaskExecutor) controller.executors.commonExecutor, new ResultContinuation(this, (byte) 7));
      }
      Failures.illegalState("An invalid data collection token was used.");
      return null;
   }

   /**
    * Cancels the job in primary, if any, and replaces the animatable with a new one resting at 0.
    */
   public void resetAnimatable() {
      CancellableJob job = (JobHandle) this.primary;
      if (job != null) {
         job.cancel(null);
      }
      this.secondary = new AnimatableValue(GraphicsDefaults.FLOAT_CONVERTER, Float.valueOf(0.0F), null, 60);
   }

   @Override
   public Object mapNullable(ModuleDecl decl, Object data) {
      return null;
   }

   /**
    * Gap between the end of the last visible item, spacing included, and the viewport end offset,
    * taken as absolute: offset 900, size 120, spacing 8 and end offset 1000 give 28.
    */
   @Override
   public int getEndOverflow() {
      GridItemInfo last = (GridItemInfo) ListExtras.last(getLayoutInfo().visibleItems);
      int offset = ItemMetrics.offset(last, getLayoutInfo().orientation);
      return Math.abs(ItemMetrics.size(last, getLayoutInfo().orientation) + offset + getLayoutInfo().mainAxisSpacing
              - getLayoutInfo().viewportEndOffset);
   }

   @Override
   public List getBackingFieldAnnotations(ProtoContainer container, PropertyProto property) {
      List list = property.fieldAnnotations;
      list.getClass();
      return convertAll(list, null, (ProtoNameTable) container.nameResolver);
   }

   /**
    * Only a hardware config with no hardware available is rewritten, to ARGB_8888, on a copy of
    * the extras. Then a new DecodeOptions keeping every other field, the cache key included, is
    * returned; otherwise the same instance comes back.
    */
   public DecodeOptions normalizeOptions(DecodeOptions options) {
      ExtrasMap extras = options.extras;
      ExtraKey configKey = ImageExtras.BITMAP_CONFIG;
      int changed;
      if (GraphicsDefaults.isHardware((Bitmap.Config) ExtrasAccess.fromOptions(options, configKey))
              && !((HardwarePolicy) this.secondary).isAvailable()) {
         extras.getClass();
         Map values = extras.values;
         values.getClass();
         Map copy = new LinkedHashMap<>(values);
         Bitmap.Config config = Bitmap.Config.ARGB_8888;
         if (config != null) {
            copy.put(configKey, config);
         } else {
            copy.remove(configKey);
         }
         extras = new ExtrasMap(MapConversions.toImmutable(copy));
         changed = 1;
      } else {
         changed = 0;
      }
      if (changed != 0) {
         Context context = options.context;
         TargetSize size = options.size;
         ScaleMode scale = options.scale;
         PrecisionMode precision = options.precision;
         String cacheKey = options.cacheKey;
         StorageAccess storage = options.storage;
         CachePolicy memoryPolicy = options.memoryPolicy;
         CachePolicy diskPolicy = options.diskPolicy;
         CachePolicy networkPolicy = options.networkPolicy;
         return new DecodeOptions(context, size, scale, precision, cacheKey, storage, memoryPolicy, diskPolicy, networkPolicy, extras);
      }
      return options;
   }

   @Override
   public Object mapValueArg(PackageViewDecl decl, Object data) {
      return null;
   }

   /**
    * Any delta not greater than one density unit in pixels, negatives included, returns without
    * animating. Otherwise the running job is cancelled and the animatable replaced: a running
    * animation continues from its current value minus delta, an idle one starts at -delta. A new
    * ScrollBlock coroutine is then launched and kept in primary so the next call or
    * resetAnimatable can cancel it.
    */
   public void animateScrollBy(float delta, DensityScale density, CoroutineScopeRef scope) {
      if (delta <= density.toPx(1.0F)) {
         return;
      }
      SnapshotRef snapshot = SnapshotScope.current();
      UnaryCallback readObserver;
      if (snapshot != null) {
         readObserver = snapshot.getReadObserver();
      } else {
         readObserver = null;
      }
      // The current snapshot is entered around the state read and restored in finally, with its
      // read observer, even if launching throws.
      SnapshotRef previous = SnapshotScope.enter(snapshot);
      try {
         float current = ((Number) ((AnimatableValue) this.secondary).valueState.getValue()).floatValue();
         CancellableJob job = (JobHandle) this.primary;
         if (job != null) {
            job.cancel(null);
         }
         AnimatableValue animation = (AnimatableValue) this.secondary;
         if (animation.running) {
            this.secondary = CollectionHelpers.copyAnimation(animation, current - delta, 0.0F, 30);
         } else {
            this.secondary = new AnimatableValue(GraphicsDefaults.FLOAT_CONVERTER, Float.valueOf(-delta), null, 60);
         }
         this.primary = Coroutines.launch(scope, null, null, new ScrollBlock(this, null, (byte) 10), 3);
      } finally {
         SnapshotScope.exit(snapshot, previous, readObserver);
      }
   }

   /**
    * Constructors and functions use their annotations with the matching extension as fallback. For
    * properties, ordinal 1 means the property itself, 2 the getter and 3 the setter, each with its
    * own extension; other ordinals fail, as do other message types.
    */
   @Override
   public List getAllAnnotations(ProtoContainer container, ProtoMessage message, int callableKind) {
      AnnotationExtensions extensions = (AnnotationExtensions) this.primary;
      ProtoNameTable nameTable = (ProtoNameTable) container.nameResolver;
      if (callableKind == 0) {
         throw null;
      }
      if (message instanceof ConstructorProto) {
         ConstructorProto constructor = (ConstructorProto) message;
         List list = constructor.annotations;
         list.getClass();
         return convertAll(list, (List) constructor.getExtension(extensions.constructorAnnotation), nameTable);
      }
      if (message instanceof FunctionProto) {
         FunctionProto function = (FunctionProto) message;
         List list = function.annotations;
         list.getClass();
         return convertAll(list, (List) function.getExtension(extensions.functionAnnotation), nameTable);
      }
      if (message instanceof PropertyProto) {
         int ordinal = EnumHelpers.ordinalOf(callableKind);
         if (ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal == 3) {
                  PropertyProto property = (PropertyProto) message;
                  List list = property.setterAnnotations;
                  list.getClass();
                  return convertAll(list, (List) property.getExtension(extensions.setterAnnotation), nameTable);
               }
               Failures.illegalState("Unsupported callable kind with property proto");
               return null;
            }
            PropertyProto property = (PropertyProto) message;
            List list = property.getterAnnotations;
            list.getClass();
            return convertAll(list, (List) property.getExtension(extensions.getterAnnotation), nameTable);
         }
         PropertyProto property = (PropertyProto) message;
         List list = property.annotations;
         list.getClass();
         return convertAll(list, (List) property.getExtension(extensions.propertyAnnotation), nameTable);
      }
      CallbackHub.failUnknown(message, "Unknown message: ");
      return null;
   }

   @Override
   public List getDelegateFieldAnnotations(ProtoContainer container, PropertyProto property) {
      List list = property.delegateAnnotations;
      list.getClass();
      return convertAll(list, null, (ProtoNameTable) container.nameResolver);
   }

   @Override
   public int getTotalItemCount() {
      return getLayoutInfo().totalItemsCount;
   }

   /**
    * One serializer per Java class. The factory in primary may run in more than one thread at
    * once, but putIfAbsent keeps only the first holder and every caller returns its serializer.
    */
   @Override
   public KSerializer getSerializer(KClassRef type) {
      ConcurrentHashMap holders = (ConcurrentHashMap) this.secondary;
      Class javaClass = KClassUtils.javaClassOf(type);
      Object holder = holders.get(javaClass);
      if (holder == null) {
         holder = new SerializerHolder((KSerializer) ((UnaryCallback) this.primary).invoke(type));
         Object existing = holders.putIfAbsent(javaClass, holder);
         if (existing != null) {
            holder = existing;
         }
      }
      return ((SerializerHolder) holder).serializer;
   }

   /**
    * Wraps the declaration with the container from primary; mapValue, mapTypeValue and
    * mapFieldValue route through here too.
    */
   @Override
   public Object mapDelegate(FunctionDecl decl, Object data) {
      return new FunctionRef((ContainerImpl) this.primary, decl);
   }

   @Override
   public Object mapReturn(ValueParamDecl decl, Object data) {
      return null;
   }

   @Override
   public Object mapParam(TypeParamDecl decl, Object data) {
      return null;
   }

   @Override
   public String toString() {
      // Kind 7 prints each change as old range to new range, e.g.
      // "ChangeList(changes=[(25,30)->(30,37)])"; other kinds use the default Object text.
      switch (this.kind) {
         case 7:
            {
               StringBuilder builder = new StringBuilder("ChangeList(changes=[");
               ChangeVector changes = (ChangeVector) this.primary;
               Object[] items = changes.items;
               int size = changes.size;
               for (int index = 0; index < size; index++) {
                  Change change = (Change) items[index];
                  int oldStart = change.oldStart;
                  int oldEnd = change.oldEnd;
                  int start = change.start;
                  int end = change.end;
                  builder.append(StringHelpers.pairBuilder("(", oldStart, ",", oldEnd, ")->(").append(start).append(",")
                          .append(end).append(")").toString());
                  if (index < ((ChangeVector) this.primary).size - 1) {
                     builder.append(", ");
                  }
               }
               return builder.append("])").toString();
            }
         default:
            return super.toString();
      }
   }

   @Override
   public int getFirstLineIndex() {
      return GridLines.lineOf((GridItemInfo) ListExtras.first(getLayoutInfo().visibleItems), getLayoutInfo().orientation);
   }

   @Override
   public List getClassAnnotations(ClassContainer container) {
      container.getClass();
      ClassProto classProto = container.classProto;
      List list = classProto.annotations;
      list.getClass();
      return convertAll(list, (List) classProto.getExtension(((AnnotationExtensions) this.primary).classAnnotation),
              (ProtoNameTable) container.nameResolver);
   }

   @Override
   public Object mapExtra(ReceiverParamDecl decl, Object data) {
      return null;
   }

   /**
    * Traces of up to 1024 elements are returned unchanged. Otherwise the first strategy in primary
    * is tried, and the TrimStrategy in secondary trims whatever is still over the limit.
    */
   @Override
   public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
      if (elements.length <= 1024) {
         return elements;
      }
      StackTraceTrimmer[] strategies = (StackTraceTrimmer[]) this.primary;
      StackTraceElement[] trimmed = elements;
      for (int index = 0; index < 1; index++) {
         StackTraceTrimmer strategy = strategies[index];
         if (trimmed.length <= 1024) {
            break;
         }
         trimmed = strategy.trimStackTrace(elements);
      }
      if (trimmed.length > 1024) {
         return ((TrimStrategy) this.secondary).trimStackTrace(trimmed);
      }
      return trimmed;
   }

   @Override
   public Object resolveDefaultValue(ProtoContainer container, PropertyProto property, TypeRef type) {
      return null;
   }

   /**
    * Converts an offset from the first visible line into an absolute line index.
    */
   @Override
   public int getLineIndexAt(int line) {
      return getFirstLineIndex() + line;
   }

   /**
    * General constructor for kinds whose slots need no setup; the caller supplies objects of the
    * types that kind's methods cast to.
    */
   public TaggedHolder(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Stores the name in secondary and the source in primary.
    */
   public TaggedHolder(String name, LinkedSource source, LinkedOptions options) {
      this.kind = 5;
      this.secondary = name;
      this.primary = source;
   }

   /**
    * Annotation loader: the extension registry goes to primary and an AnnotationReader built from
    * the module and helper to secondary, where convertAll uses it.
    */
   public TaggedHolder(ModuleRef module, SharedHelper helper, AnnotationExtensions extensions) {
      this.kind = 4;
      module.getClass();
      extensions.getClass();
      this.primary = extensions;
      this.secondary = new AnnotationReader(module, helper);
   }

   /**
    * The same container fills both slots: mapDelegate reads primary, createPropertyDescriptor
    * reads secondary.
    */
   public TaggedHolder(ContainerImpl container) {
      this.kind = 14;
      container.getClass();
      this.primary = container;
      this.secondary = container;
   }

   /**
    * Strategies tried first go to primary; a TrimStrategy for anything still too long goes to
    * secondary.
    */
   public TaggedHolder(StackTraceTrimmer[] strategies) {
      this.kind = 29;
      this.primary = strategies;
      this.secondary = new TrimStrategy((byte) 7);
   }

   /**
    * Change list with two empty vectors of capacity 16. Each change of the source's primary vector
    * is copied into a new Change, so later merges here do not alter the source; a null source or
    * vector gives an empty list.
    */
   public TaggedHolder(TaggedHolder source) {
      this.kind = 7;
      int index = 0;
      this.primary = new ChangeVector(new Change[16], 0);
      this.secondary = new ChangeVector(new Change[16], 0);
      if (source != null) {
         ChangeVector changes = (ChangeVector) source.primary;
         if (changes != null) {
            Object[] items = changes.items;
            int size = changes.size;
            for (; index < size; index++) {
               Change change = (Change) items[index];
               ((ChangeVector) this.primary).add(new Change(change.start, change.end, change.oldStart, change.oldEnd, change.marked));
            }
         }
      }
   }

   /**
    * The item is kept in observable state so getHeldValue reads the current value.
    */
   public TaggedHolder(ItemOwner owner, TrackedItem item) {
      this.kind = 22;
      this.primary = owner;
      this.secondary = States.stateOf(item);
   }

   public TaggedHolder(ListOwner owner) {
      this.kind = 12;
      this.primary = owner;
      this.secondary = new ArrayList<>();
   }

   /**
    * Rejects any flag other than width 1 and value 1, which is what getValue's single-bit test
    * relies on.
    */
   public TaggedHolder(IntProperty property, FlagSpec flag) {
      this.kind = 6;
      this.primary = property;
      this.secondary = flag;
      if (flag.bitWidth != 1 || flag.value != 1) {
         Throwers.illegalArgument(EnumHelpers.message("BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ", flag,
                 " was passed"));
         throw null;
      }
   }

   /**
    * Secondary starts null so slots such as findBackendFactory's map can be filled lazily.
    */
   public TaggedHolder(Context context, byte kind) {
      this.kind = kind;
      this.primary = context;
      this.secondary = null;
   }

   /**
    * Picks the hardware policy by SDK level: below 26, or with DeviceFlags.BLOCKED, hardware is
    * off; levels 26 and 27 get the limited policy; later levels have it on.
    */
   public TaggedHolder(LoaderHost host) {
      this.kind = 3;
      this.primary = host;
      int sdk = Build.VERSION.SDK_INT;
      Object policy;
      if (sdk >= 26) {
         if (!DeviceFlags.BLOCKED) {
            policy = sdk != 26 && sdk != 27 ? new FixedHardwarePolicy(true) : new LimitedHardwarePolicy((byte) 3);
            this.secondary = policy;
            return;
         }
      } else {
         boolean blocked = DeviceFlags.BLOCKED;
      }
      policy = new FixedHardwarePolicy(false);
      this.secondary = policy;
   }

   /**
    * Keeps the original source in primary for compression pointers and the final drain, and a peek
    * in secondary for sequential parsing.
    */
   public TaggedHolder(ByteSource source) {
      this.kind = 17;
      source.getClass();
      this.primary = source;
      this.secondary = source.peek();
   }

   public TaggedHolder(String name, Set values) {
      this.kind = 15;
      name.getClass();
      this.primary = name;
      this.secondary = values;
   }

   /**
    * Push-message handling: processMessage runs its tasks on the executor created here.
    */
   public TaggedHolder(Context context) {
      this.kind = 1;
      this.primary = context;
      this.secondary = new TaggedExecutor((byte) 2);
   }

   /**
    * Kind 9 stores only the view, for obtainInputMethodManager to fill secondary later; other
    * kinds put a lazy value built by an InitBlock into secondary.
    */
   public TaggedHolder(View view, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 9:
            this.primary = view;
            return;
         default:
            {
               this.primary = view;
               InitBlock init = new InitBlock(this, (byte) 16);
               this.secondary = LazyHelpers.lazy(LazyMode.NONE, init);
               return;
            }
      }
   }

   public TaggedHolder(BufferPool pool, HashMap cache, HashMap unused) {
      this.kind = 2;
      this.primary = pool;
      this.secondary = cache;
   }

   /**
    * Kind 11 gets a plain concurrent map; every other kind gets a ClassCache of soft entries, used
    * by getSerializerCached when the kind is 8.
    */
   public TaggedHolder(BinaryCallback factory, byte kind) {
      this.kind = kind;
      switch (kind) {
         case 11:
            this.primary = factory;
            this.secondary = new ConcurrentHashMap<>();
            return;
         default:
            this.primary = factory;
            this.secondary = new ClassCache();
            return;
      }
   }

   /**
    * Cache for getSerializer, filled from the single-argument factory.
    */
   public TaggedHolder(UnaryCallback factory) {
      this.kind = 10;
      this.primary = factory;
      this.secondary = new ConcurrentHashMap<>();
   }

   /**
    * Parallel color and stop arrays sized by the color list; the stop list must have at least as
    * many entries as the color list.
    */
   public TaggedHolder(ArrayList colors, ArrayList stops) {
      this.kind = 21;
      int size = colors.size();
      this.primary = new int[size];
      this.secondary = new float[size];
      for (int index = 0; index < size; index++) {
         ((int[]) this.primary)[index] = (Integer) colors.get(index);
         ((float[]) this.secondary)[index] = (Float) stops.get(index);
      }
   }

   /**
    * Two colors spread evenly, at stops 0 and 1.
    */
   public TaggedHolder(int first, int second) {
      this.kind = 21;
      this.primary = new int[]{first, second};
      this.secondary = new float[]{0.0F, 1.0F};
   }

   /**
    * Three colors at stops 0, 0.5 and 1.
    */
   public TaggedHolder(int first, int second, int third) {
      this.kind = 21;
      this.primary = new int[]{first, second, third};
      this.secondary = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Data-collection handler: the controller goes to secondary and the task continued when sending
    * is enabled to primary.
    */
   public TaggedHolder(ReportController controller, Task task) {
      this.kind = 13;
      this.secondary = controller;
      this.primary = task;
   }
}
