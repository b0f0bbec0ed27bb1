/*
 * A multi-role helper whose constructors fix a classId byte and fill the two untyped slots first
 * and second, so each method works only on instances built by the matching constructor. One group
 * of methods resolves dotted paths through l0 objects and keeps the chain of parents as a linked
 * list of s65 nodes, with the newest node on top. Another group builds strings lazily, keeping a
 * String in first until a second append moves it into a StringBuilder in second. Other methods
 * merge text edits and push them onto a bounded undo history, dispatch operations by name, scan a
 * tz4 hash table while holding first as a lock, and adapt pending results, task failures, binders
 * and settings JSON.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import com.selvefen.kawaiianimes.MainActivity;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.tasks.Task;

import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public class ResultListener implements v76, v56, t56, am7, m0, rm7, vc9, mf1 {
   /**
    * Selects the role of this instance; toString and get branch on it, and every other method
    * assumes the slot types that the constructor for that role stored.
    */
   public final byte classId;
   /**
    * Untyped slot whose meaning depends on classId, for example a lock object, a resolve context,
    * a String or an SQL string.
    */
   public Object first;
   /**
    * Untyped slot paired with first, for example a tz4 table, a StringBuilder, a bind-argument
    * array or a parent chain.
    */
   public Object second;

   public ResultListener(byte classId) {
      this.classId = classId;
      switch (classId) {
         // first is the monitor and second the tz4 table; getFloatAt, getInterruptedMask and
         // evictStale read and change the table only while holding this lock.
         case 15:
            this.first = new Object();
            tz4 emptyMap = jj3.a;
            this.second = new tz4();
            break;
         // Both slots stay null, so the string-builder methods start empty and toString returns
         // "".
         case 17:
            break;
         // The same vs4 instance goes into first and is also passed to the yd5 in second, so both
         // slots share it.
         case 21:
            vs4 state = new vs4((byte)23);
            this.first = state;
            this.second = new yd5(state, (byte)22);
            break;
         // Weak-keyed maps, wrapped so that single calls synchronize; completeAll copies them
         // while holding each map's own lock before it iterates.
         case 22:
            this.first = Collections.synchronizedMap(new WeakHashMap());
            this.second = Collections.synchronizedMap(new WeakHashMap());
            break;
         // first maps operation keys to handlers; second is the fallback handler that evaluate
         // uses for any name not in the map.
         case 25:
            this.first = new HashMap();
            this.second = new fd9((byte)6);
            fd9 bitwiseOps = new fd9((byte)0);
            bitwiseOps.a.add(re9.BITWISE_AND);
            bitwiseOps.a.add(re9.BITWISE_LEFT_SHIFT);
            bitwiseOps.a.add(re9.BITWISE_NOT);
            bitwiseOps.a.add(re9.BITWISE_OR);
            bitwiseOps.a.add(re9.BITWISE_RIGHT_SHIFT);
            bitwiseOps.a.add(re9.BITWISE_UNSIGNED_RIGHT_SHIFT);
            bitwiseOps.a.add(re9.BITWISE_XOR);
            // Each group is registered as soon as it is built, so every operation in that group
            // maps to the same fd9 instance.
            this.registerAll(bitwiseOps);
            fd9 comparisonOps = new fd9((byte)1);
            comparisonOps.a.add(re9.EQUALS);
            comparisonOps.a.add(re9.GREATER_THAN);
            comparisonOps.a.add(re9.GREATER_THAN_EQUALS);
            comparisonOps.a.add(re9.IDENTITY_EQUALS);
            comparisonOps.a.add(re9.IDENTITY_NOT_EQUALS);
            comparisonOps.a.add(re9.LESS_THAN);
            comparisonOps.a.add(re9.LESS_THAN_EQUALS);
            comparisonOps.a.add(re9.NOT_EQUALS);
            this.registerAll(comparisonOps);
            fd9 controlOps = new fd9((byte)2);
            controlOps.a.add(re9.APPLY);
            controlOps.a.add(re9.BLOCK);
            controlOps.a.add(re9.BREAK);
            controlOps.a.add(re9.CASE);
            controlOps.a.add(re9.DEFAULT);
            controlOps.a.add(re9.CONTINUE);
            controlOps.a.add(re9.DEFINE_FUNCTION);
            controlOps.a.add(re9.FN);
            controlOps.a.add(re9.IF);
            controlOps.a.add(re9.QUOTE);
            controlOps.a.add(re9.RETURN);
            controlOps.a.add(re9.SWITCH);
            controlOps.a.add(re9.TERNARY);
            this.registerAll(controlOps);
            fd9 logicalOps = new fd9((byte)3);
            logicalOps.a.add(re9.AND);
            logicalOps.a.add(re9.NOT);
            logicalOps.a.add(re9.OR);
            this.registerAll(logicalOps);
            fd9 loopOps = new fd9((byte)4);
            loopOps.a.add(re9.FOR_IN);
            loopOps.a.add(re9.FOR_IN_CONST);
            loopOps.a.add(re9.FOR_IN_LET);
            loopOps.a.add(re9.FOR_LET);
            loopOps.a.add(re9.FOR_OF);
            loopOps.a.add(re9.FOR_OF_CONST);
            loopOps.a.add(re9.FOR_OF_LET);
            loopOps.a.add(re9.WHILE);
            this.registerAll(loopOps);
            fd9 mathOps = new fd9((byte)5);
            mathOps.a.add(re9.ADD);
            mathOps.a.add(re9.DIVIDE);
            mathOps.a.add(re9.MODULUS);
            mathOps.a.add(re9.MULTIPLY);
            mathOps.a.add(re9.NEGATE);
            mathOps.a.add(re9.POST_DECREMENT);
            mathOps.a.add(re9.POST_INCREMENT);
            mathOps.a.add(re9.PRE_DECREMENT);
            mathOps.a.add(re9.PRE_INCREMENT);
            mathOps.a.add(re9.SUBTRACT);
            this.registerAll(mathOps);
            fd9 miscOps = new fd9((byte)7);
            miscOps.a.add(re9.ASSIGN);
            miscOps.a.add(re9.CONST);
            miscOps.a.add(re9.CREATE_ARRAY);
            miscOps.a.add(re9.CREATE_OBJECT);
            miscOps.a.add(re9.EXPRESSION_LIST);
            miscOps.a.add(re9.GET);
            miscOps.a.add(re9.GET_INDEX);
            miscOps.a.add(re9.GET_PROPERTY);
            miscOps.a.add(re9.NULL);
            miscOps.a.add(re9.SET_PROPERTY);
            miscOps.a.add(re9.TYPEOF);
            miscOps.a.add(re9.UNDEFINED);
            miscOps.a.add(re9.VAR);
            this.registerAll(miscOps);
            break;
         // Any classId without its own case gets two empty HashMaps.
         default:
            this.first = new HashMap();
            this.second = new HashMap();
            break;
      }
   }

   /**
    * General constructor that stores both slots as given, with no checks.
    */
   public ResultListener(Object first, Object second, byte classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   /**
    * Exactly one slot is set after success: first holds a platform Messenger, or second holds an
    * ah9 wrapper for the compat descriptor.
    */
   public ResultListener(IBinder binder) throws RemoteException {
      this.classId = 29;
      String descriptor = binder.getInterfaceDescriptor();
      if (Objects.equals(descriptor, "android.os.IMessenger")) {
         this.first = new Messenger(binder);
         this.second = null;
      } else {
         if (!Objects.equals(descriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            "Invalid interface descriptor: ".concat(String.valueOf(descriptor));
            // Any other descriptor, including null, is rejected before either slot is assigned.
            throw new RemoteException();
         }

         this.second = new ah9(binder);
         this.first = null;
      }

   }

   /**
    * A null source leaves first null; second is never assigned here.
    */
   public ResultListener(gs8 source) {
      this.classId = 27;
      this.first = source == null ? null : source.w;
   }

   /**
    * The listener is stored before the yg9 callback is registered with the SDK; the empty set goes
    * into first only after registration.
    */
   public ResultListener(AppMeasurementSdk sdk, fn4 listener) {
      this.classId = 26;
      this.second = listener;
      sdk.a(new yg9(this, (byte)0));
      this.first = new HashSet();
   }

   /**
    * delegate may be null, and m and h check for that; owner must not be null because m writes to
    * it.
    */
   public ResultListener(pc9 owner, vc9 delegate) {
      this.classId = 24;
      this.first = delegate;
      Objects.requireNonNull(owner);
      this.second = owner;
   }

   /**
    * first supplies the fallback type read by fallbackType, and second is a function made by the
    * named storage that projectType calls with a gg8 key.
    */
   public ResultListener(fr3 options) {
      this.classId = 18;
      ri4 storage = new ri4("Type parameter upper bound erasure results");
      c24 erasedTypeFactory = new c24(this, (byte)14);
      this.first = new so7(erasedTypeFactory);
      this.second = storage.b(new o57(this, (byte)4));
   }

   /**
    * Records the value together with the thread that built this instance.
    */
   public ResultListener(Object value) {
      this.classId = 13;
      this.first = value;
      this.second = Thread.currentThread();
   }

   /**
    * A resolve source whose parent chain starts out empty; appendNode builds the chain.
    */
   public ResultListener(l0 root) {
      this.classId = 7;
      this.first = root;
      this.second = null;
   }

   /**
    * getSql, getArgCount and bindTo read these two slots back.
    */
   public ResultListener(String sql, Object[] bindArgs) {
      this.classId = 12;
      this.first = sql;
      this.second = bindArgs;
   }

   /**
    * first is the undo history; second wraps initialEdit in the holder that pushEdit and
    * flushPending read as the pending edit.
    */
   public ResultListener(iy7 initialEdit, bj8 history) {
      this.classId = 16;
      this.first = history;
      this.second = ic7.a(initialEdit);
   }

   /**
    * The parameters run second before first; the boolean does nothing except tell this overload
    * apart from the three-argument one.
    */
   public ResultListener(byte classId, Object second, Object first, boolean unused) {
      this.classId = classId;
      this.second = second;
      this.first = first;
   }

   /**
    * Copies both maps from the source, so later changes to the source maps do not reach this
    * instance.
    */
   public ResultListener(ox5 source) {
      this.classId = 1;
      this.first = new HashMap(source.a);
      this.second = new HashMap(source.b);
   }

   /**
    * The container is built lazily by the so7 in second, and getContainer and attachToRoot both
    * read it through getValue.
    */
   public ResultListener(MainActivity activity) {
      this.classId = 14;
      this.first = activity;
      yp6 containerFactory = new yp6(this, (byte)11);
      this.second = new so7(containerFactory);
   }

   /**
    * Converts the two bounds with ci3.d; the classId 20 case of toString prints them.
    */
   public ResultListener(WindowInsetsAnimation.Bounds bounds) {
      this.classId = 20;
      this.first = ci3.d(bounds.getLowerBound());
      this.second = ci3.d(bounds.getUpperBound());
   }

   /**
    * Walks path one key at a time: it looks up path.a in root and recurses into the value while
    * the tail path.b is not null. The s65 chain is built innermost-first. Example: resolving a.b
    * from R looks up a, recurses into that object A with b, and returns value(b) with chain [A,
    * R]. If a value along the way is not an l0, the result value is null and the chain stops at
    * the last object reached.
    */
   public static s65 resolveInto(l0 root, pk5 path, s65 parent) {
      String key = path.a;
      pk5 remainder = path.b;
      // Runs only when tb1.g() is true; the toString results are discarded.
      if (tb1.g()) {
         Objects.toString(root);
         tb1.d();
      }

      o0 child = root.K(key);
      s65 pathFromRoot;
      if (parent == null) {
         pathFromRoot = new s65(root, null, (byte)12);
      } else {
         pathFromRoot = new s65(root, parent, (byte)12);
      }

      // At the last key the result is the child, which can be null, with the chain so far.
      if (remainder == null) {
         return new s65(child, pathFromRoot, (byte)13);
      } else if (child instanceof l0) {
         return resolveInto((l0)child, remainder, pathFromRoot);
      } else {
         return new s65(null, pathFromRoot, (byte)13);
      }
   }

   /**
    * Switches context to path, resolves root through that context with a fresh resolve source, and
    * then puts the context's earlier path (context.y) back. It looks path up again inside the
    * resolved object. The result has classId 6: the inner classId 5 holds the restored context and
    * the value, and the outer one holds the parent chain.
    */
   public static ResultListener resolveAt(l0 root, v80 context, pk5 path) {
      if (tb1.g()) {
         Objects.toString(path);
         Objects.toString(root);
         tb1.d();
      }

      pk5 restorePath = (pk5)context.y;
      ResultListener resolved = context.C(path).B(root, new ResultListener(root));
      v80 restoredContext = ((v80)resolved.first).C(restorePath);
      o0 value = (o0)resolved.second;
      if (value instanceof l0) {
         l0 valueObject = (l0)value;
         s65 result;
         try {
            result = resolveInto(valueObject, path, null);
         } catch (ib1 e) {
            throw tb1.c(path, e);
         }

         o0 resolvedValue = (o0)result.w;
         return new ResultListener(new ResultListener(restoredContext, resolvedValue, (byte)5), (s65)result.x, (byte)6);
      }

      // A resolved value that is not an l0 goes to nl4.x, and the method then returns null.
      nl4.x("resolved object to non-object ", root, " to ", resolved);
      return null;
   }

   /**
    * Replaces node, which must be the top of list, and rebuilds every parent above it. Each
    * parent's e(old, new) produces that parent's replacement. Example: with chain [c, b, a] and c
    * replaced by c2, b2 = b.e(c, c2), then a2 = a.e(b, b2), giving [c2, b2, a2]. If the
    * replacement is null or not a ce1, the top is dropped and the parent gets e(node, null).
    */
   public static s65 replaceTop(s65 list, ce1 node, o0 replacement) {
      Object top = list.w;
      s65 rest = (s65)list.x;
      ce1 topNode = (ce1)top;
      if (topNode == node) {
         ce1 nextNode;
         if (rest == null) {
            nextNode = null;
         } else {
            nextNode = (ce1)rest.w;
         }

         if (replacement != null && replacement instanceof ce1) {
            if (nextNode == null) {
               return new s65((ce1)replacement, null, (byte)12);
            } else {
               s65 replacedRest = replaceTop(rest, nextNode, nextNode.e((o0)node, replacement));
               if (replacedRest != null) {
                  return new s65((ce1)replacement, replacedRest, (byte)12);
               } else {
                  return new s65((ce1)replacement, null, (byte)12);
               }
            }
         } else {
            // Removing the root itself, when it has no parent, leaves no chain, so the result is
            // null.
            return nextNode == null ? null : replaceTop(rest, nextNode, nextNode.e((o0)node, null));
         }
      } else {
         // Any node other than the current top is rejected, and the message names the top, the
         // node and the whole list.
         throw new gb1("Can only replace() the top node we're resolving; had " + topNode + " on top and tried to replace " + node + " overall list was " + list, null);
      }
   }

   /**
    * Resolves reference.a from the root in first. If nothing is found, it tries again with the
    * first prefixLength elements of the path removed. If that also finds nothing, it uses the
    * environment in ob1.a: with reference.c set it expands the list key_0, key_1, and so on;
    * without it, it looks the stripped path up directly in the environment. The result always has
    * the classId 6 shape from resolveAt.
    */
   public ResultListener resolveWithDepth(v80 context, yl7 reference, int prefixLength) {
      l0 root = (l0)this.first;
      if (tb1.g()) {
         int depth = context.m();
         Objects.toString(reference);
         tb1.e(depth);
      }

      if (tb1.g()) {
         int depth = context.m();
         Objects.toString(reference);
         tb1.e(depth);
      }

      ResultListener result = resolveAt(root, context, reference.a);
      ResultListener firstAttempt = (ResultListener)result.first;
      resolution: {
         if ((o0)firstAttempt.second == null) {
            pk5 path = reference.a;

            // Skip the first prefixLength path elements.
            for (int remaining = prefixLength; path != null && remaining > 0; --remaining) {
               path = path.b;
            }

            // With prefixLength 0 there is no retry, and result still holds the first lookup.
            if (prefixLength > 0) {
               if (tb1.g()) {
                  int depth = ((v80)firstAttempt.first).m();
                  Objects.toString(path);
                  tb1.e(depth);
               }

               // The retry uses the context that the first attempt restored, not the original
               // context.
               result = resolveAt(root, (v80)firstAttempt.first, path);
            }

            ResultListener retried = (ResultListener)result.first;
            if ((o0)retried.second == null) {
               if (reference.c) {
                  if (tb1.g()) {
                     int depth = ((v80)retried.first).m();
                     Objects.toString(path);
                     tb1.e(depth);
                  }

                  o67 environment;
                  try {
                     // The first access to ob1.a can fail during static initialization; yj1.w
                     // converts that error.
                     environment = ob1.a;
                  } catch (ExceptionInInitializerError e) {
                     throw yj1.w(e);
                  }

                  String key = path.d();
                  p67 origin = p67.f("env list expansion of ".concat(key));
                  ArrayList values = new ArrayList();
                  int index = 0;

                  // Collects key_0, key_1, ... from the environment until one is missing.
                  while (true) {
                     String[] elements = {new StringBuilder(key).append("_").append(index).toString()};
                     pk5 elementPath = new pk5(elements);
                     s65 elementResult;
                     try {
                        elementResult = resolveInto(environment, elementPath, null);
                     } catch (ib1 e) {
                        throw tb1.c(elementPath, e);
                     }

                     o0 element = (o0)elementResult.w;
                     if (element == null) {
                        m67 expandedList;
                        if (values.isEmpty()) {
                           expandedList = null;
                        } else {
                           int count = ku5.a(values);
                           expandedList = new m67(origin, values, count);
                        }

                        if (expandedList != null) {
                           v80 listContext = (v80)retried.first;
                           ResultListener listResult = new ResultListener(listContext, expandedList, (byte)5);
                           o67 rootEnvironment;
                           try {
                              rootEnvironment = ob1.a;
                           } catch (ExceptionInInitializerError e) {
                              throw yj1.w(e);
                           }

                           // The parent chain of an expanded list contains only the environment
                           // object.
                           s65 listPath = new s65(rootEnvironment, null, (byte)12);
                           result = new ResultListener(listResult, listPath, (byte)6);
                        }
                        // This path always leaves the labeled block, so when reference.c is true
                        // the direct environment lookup below never runs, even if nothing was
                        // found.
                        break resolution;
                     }

                     values.add(element);
                     ++index;
                  }
               }

               if (tb1.g()) {
                  int depth = ((v80)retried.first).m();
                  Objects.toString(path);
                  tb1.e(depth);
               }

               o67 environment;
               try {
                  environment = ob1.a;
               } catch (ExceptionInInitializerError e) {
                  throw yj1.w(e);
               }

               // Reached only when reference.c is false. It passes the original context and the
               // path with its prefix removed.
               result = resolveAt(environment, context, path);
            }
         }
      }

      if (tb1.g()) {
         int depth = ((v80)((ResultListener)result.first).first).m();
         result.toString();
         tb1.e(depth);
      }

      return result;
   }

   /**
    * Handles the bound returned first by the iterator. If its descriptor is an mw4, the bound is
    * rebuilt so that each parameter keeps the bound's own argument, or gets an of7 placeholder
    * when the argument is missing, already visited, or when substitutor.d returns null for it. If
    * the descriptor is an ag8, either the fallback type is used (parameter already visited) or the
    * method recurses into its upper bounds. The collected types go to ui3.i.
    */
   public uz6 collectTypes(pg8 projector, List bounds, on3 attributes) {
      ng8 substitutor = projector.a;
      uz6 result = new uz6();
      Iterator iterator = bounds.iterator();

      if (iterator.hasNext()) {
         b34 bound = (b34)iterator.next();
         dx0 descriptor = bound.c0().u();
         if (descriptor instanceof mw4) {
            Set visited = attributes.e;
            tk8 unwrapped = bound.f0();
            tk8 erased;
            // A flexible hp2 type has its lower (w) and upper (x) parts rewritten separately, and
            // hs9.E joins them again.
            if (unwrapped instanceof hp2) {
               hp2 flexible = (hp2)unwrapped;
               y67 lower = flexible.w;
               // Types with no parameters, or whose constructor has no descriptor, are kept as
               // they are.
               if (!lower.c0().getParameters().isEmpty() && lower.c0().u() != null) {
                  Iterable parameters = lower.c0().getParameters();
                  ArrayList arguments = new ArrayList(kz0.p(parameters, 10));

                  for (ag8 parameter : (Iterable<ag8>)parameters) {
                     List boundArguments = bound.S();
                     hg8 argument = (hg8)jz0.u0(parameter.getIndex(), boundArguments);
                     // visited can be null, and then no parameter is excluded.
                     boolean excluded = visited != null && visited.contains(parameter);

                     if (argument != null && !excluded) {
                        b34 argumentType = argument.b();
                        // getClass throws NullPointerException if argumentType is null, so null is
                        // rejected before the substitutor sees it.
                        argumentType.getClass();
                        if (substitutor.d(argumentType) == null) {
                           argument = new of7(parameter);
                        }
                     } else {
                        argument = new of7(parameter);
                     }

                     arguments.add(argument);
                  }

                  lower = ju3.u0(lower, arguments, null, 2);
               }

               y67 upper = flexible.x;
               if (!upper.c0().getParameters().isEmpty() && upper.c0().u() != null) {
                  Iterable parameters = upper.c0().getParameters();
                  ArrayList arguments = new ArrayList(kz0.p(parameters, 10));

                  for (ag8 parameter : (Iterable<ag8>)parameters) {
                     List boundArguments = bound.S();
                     hg8 argument = (hg8)jz0.u0(parameter.getIndex(), boundArguments);
                     boolean excluded = visited != null && visited.contains(parameter);

                     if (argument != null && !excluded) {
                        b34 argumentType = argument.b();
                        argumentType.getClass();
                        if (substitutor.d(argumentType) == null) {
                           argument = new of7(parameter);
                        }
                     } else {
                        argument = new of7(parameter);
                     }

                     arguments.add(argument);
                  }

                  upper = ju3.u0(upper, arguments, null, 2);
               }

               erased = hs9.E(lower, upper);
            } else {
               // Any unwrapped type other than hp2 or y67 goes to i01.b(), and the method returns
               // null.
               if (!(unwrapped instanceof y67)) {
                  i01.b();
                  return null;
               }

               y67 simple = (y67)unwrapped;
               if (!simple.c0().getParameters().isEmpty() && simple.c0().u() != null) {
                  Iterable parameters = simple.c0().getParameters();
                  ArrayList arguments = new ArrayList(kz0.p(parameters, 10));

                  for (ag8 parameter : (Iterable<ag8>)parameters) {
                     List boundArguments = bound.S();
                     hg8 argument = (hg8)jz0.u0(parameter.getIndex(), boundArguments);
                     boolean excluded = visited != null && visited.contains(parameter);

                     if (argument != null && !excluded) {
                        b34 argumentType = argument.b();
                        argumentType.getClass();
                        if (substitutor.d(argumentType) == null) {
                           argument = new of7(parameter);
                        }
                     } else {
                        argument = new of7(parameter);
                     }

                     arguments.add(argument);
                  }

                  erased = ju3.u0(simple, arguments, null, 2);
               } else {
                  erased = simple;
               }
            }

            // The rewritten type is passed through z95.o together with the original and added with
            // OUT variance.
            result.add(projector.f(z95.o(erased, unwrapped), vn8.OUT_VARIANCE));
         } else if (descriptor instanceof ag8) {
            Set visited = attributes.e;
            // A parameter that is already in the visited set gets the fallback type instead of
            // recursing, so cycles stop.
            if (visited != null && visited.contains(descriptor)) {
               result.add(this.fallbackType(attributes));
            } else {
               List upperBounds = ((ag8)descriptor).getUpperBounds();
               result.addAll(this.collectTypes(projector, upperBounds, attributes));
            }
         }
      }

      return ui3.i(result);
   }

   /**
    * Removes the lazily built container from its parent. It does nothing if the parent is null or
    * is not a ViewGroup.
    */
   public void detachFromParent() {
      ViewParent parent = this.getContainer().getParent();
      ViewGroup group;
      if (parent instanceof ViewGroup) {
         group = (ViewGroup)parent;
      } else {
         group = null;
      }

      if (group != null) {
         group.removeView(this.getContainer());
      }

   }

   /**
    * Returns 0 for a missing key and for an entry in the Interrupted state; otherwise it returns
    * entry.b.d() converted to float. The read happens while holding the lock in first.
    */
   public float getFloatAt(int key) {
      synchronized (this.first) {
         ek7 entry = (ek7)((tz4)this.second).b(key);
         float value = 0.0F;
         if (entry != null) {
            if (entry.c != fk7.Interrupted) {
               value = ((Number)entry.b.d()).floatValue();
            }
            return value;
         }
      }

      return 0.0F;
   }

   /**
    * Walks every occupied slot of the tz4 table and acts on each entry's state ordinal. Ordinal 0
    * is marked Removing. Ordinal 2 is marked Interrupted and restarted. Ordinal 3 is restarted
    * without changing its state. Every other ordinal is left alone. Restarting cancels the entry's
    * current job, if any, and launches a new one in owner's scope. Unlike the other table scans,
    * this one does not take the lock in first.
    */
   public void restartJobs(lk7 owner) {
      ij3 map = (tz4)this.second;
      int[] keys = map.b;
      Object[] values = map.c;
      long[] metadata = map.a;
      // Each long in metadata holds 8 one-byte control slots. lastGroup is metadata.length - 2,
      // and if that is below 0 there is nothing to scan.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         // Scan each 8-slot metadata group for occupied slots.
         while (true) {
            long slots = metadata[group];
            // The test equals the constant when every control byte has its high bit set and its
            // low bit clear, meaning no slot in the group is occupied, so such groups are skipped.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // Gives 8 for every group before lastGroup and 7 for lastGroup itself. Example:
               // group 0 with lastGroup 2 gives ~(-2) >>> 31 = 0, so 8 slots.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  // A control byte below 128 marks an occupied slot, and its table index is group
                  // * 8 + slot.
                  if ((slots & 255L) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     ek7 entry = (ek7)values[index];
                     fk7 state = entry.c;
                     ResultListener entryOwner = entry.e;
                     int ordinal = state.ordinal();
                     if (ordinal != 0) {
                        if (ordinal != 2) {
                           if (ordinal == 3) {
                              dh1 scope = owner.W0();
                              ko3 job = entry.d;
                              if (job != null) {
                                 job.cancel(null);
                              }

                              entry.d = qw.D(scope, null, null, new wa5(entryOwner, entry, null, (byte)22), 3);
                           }
                        } else {
                           entry.c = fk7.Interrupted;
                           dh1 scope = owner.W0();
                           ko3 job = entry.d;
                           if (job != null) {
                              job.cancel(null);
                           }

                           entry.d = qw.D(scope, null, null, new wa5(entryOwner, entry, null, (byte)22), 3);
                        }
                     } else {
                        entry.c = fk7.Removing;
                     }
                  }

                  // Shifts the next slot's control byte into the low 8 bits.
                  slots >>= 8;
               }

               // A count of 7 happens only on the last group, so the scan ends there.
               if (slotCount != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            ++group;
         }
      }

   }

   /**
    * When a builder exists, its text is saved into first, the builder goes back through dj7.l and
    * second is cleared, so repeated calls return the same String. Otherwise it returns first, or
    * "" when nothing has been appended.
    */
   public String takeString() {
      StringBuilder builder = (StringBuilder)this.second;
      if (builder != null) {
         this.first = builder.toString();
         dj7.l(builder);
         this.second = null;
         return (String)this.first;
      } else {
         String text = (String)this.first;
         return text == null ? "" : text;
      }
   }

   /**
    * Copies both maps while holding each map's own lock, then completes entries from the copies
    * outside the locks. A map entry is completed when force is true or when its Boolean value is
    * true. Pending results get c(status), and the pq7 keys get b with an lt that wraps the status.
    */
   public void completeAll(boolean force, Status status) {
      Map pendingResults = (Map)this.first;
      HashMap pendingResultsCopy;
      synchronized (pendingResults) {
         pendingResultsCopy = new HashMap(pendingResults);
      }

      Map pendingTasks = (Map)this.second;
      HashMap pendingTasksCopy;
      synchronized (pendingTasks) {
         pendingTasksCopy = new HashMap(pendingTasks);
      }

      Iterator iterator = pendingResultsCopy.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (force || (Boolean)entry.getValue()) {
            ((BasePendingResult)entry.getKey()).c(status);
         }
      }

      iterator = pendingTasksCopy.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (force || (Boolean)entry.getValue()) {
            ((pq7)entry.getKey()).b(new lt(status));
         }
      }

   }

   /**
    * The key is the operation's numeric v as a decimal string. A later registration with the same
    * key replaces the earlier handler.
    */
   public void registerAll(fd9 handler) {
      for (re9 operation : (ArrayList<re9>)handler.a) {
         String key = Integer.valueOf(operation.v).toString();
         ((HashMap)this.first).put(key, handler);
      }

   }

   /**
    * Only qc9 call nodes are dispatched, by name, to a registered handler or to the fallback in
    * second; every other node is returned unchanged.
    */
   public nc9 evaluate(qx8 state, nc9 node) {
      dl9.k(state);
      if (node instanceof qc9) {
         qc9 call = (qc9)node;
         ArrayList arguments = call.w;
         String name = call.v;
         HashMap handlers = (HashMap)this.first;
         fd9 handler;
         if (handlers.containsKey(name)) {
            handler = (fd9)handlers.get(name);
         } else {
            handler = (fd9)this.second;
         }

         return handler.a(name, state, arguments);
      }

      return node;
   }

   /**
    * Reads length bytes into the buffer in first, starting at the cursor offset[0], then moves the
    * cursor on. Example: reads of 10 and then 6 bytes start at 0 and at 10. source is closed even
    * when read throws, and in that case the cursor does not move.
    */
   @Override
   public void a(u76 source, int length) throws IOException {
      int[] offset = (int[])this.second;

      try {
         source.read((byte[])this.first, offset[0], length);
         offset[0] += length;
      } finally {
         source.close();
      }
   }

   public void appendChar(char value) {
      StringBuilder builder = (StringBuilder)this.second;
      if (builder != null) {
         builder.append(value);
      } else if ((String)this.first != null) {
         this.ensureBuilder();
         ((StringBuilder)this.second).append(value);
      } else {
         this.first = String.valueOf(value);
      }

   }

   public void appendString(String value) {
      StringBuilder builder = (StringBuilder)this.second;
      if (builder != null) {
         builder.append(value);
      } else if ((String)this.first != null) {
         this.ensureBuilder();
         ((StringBuilder)this.second).append(value);
      } else {
         this.first = value;
      }

   }

   /**
    * Passes the stored bind arguments, which may be null, to wf5.b together with program.
    */
   @Override
   public void bindTo(qm7 program) {
      wf5.b(program, (Object[])this.second);
   }

   /**
    * Sets bit key for each entry that is Interrupted or whose b.e() returns true. Java uses only
    * the low 6 bits of a long shift count, so key 65 sets the same bit as key 1. The scan uses the
    * same group walk as restartJobs and runs while holding the lock in first.
    */
   public long getInterruptedMask() {
      long mask;
      synchronized (this.first) {
         ij3 map = (tz4)this.second;
         int[] keys = map.b;
         Object[] values = map.c;
         long[] metadata = map.a;
         int lastGroup = metadata.length - 2;
         mask = 0L;
         if (lastGroup >= 0) {
            int group = 0;

            // Scan each 8-slot metadata group for occupied slots.
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; ++slot) {
                     if ((slots & 255L) < 128L) {
                        int index = (group << 3) + slot;
                        int key = keys[index];
                        ek7 entry = (ek7)values[index];
                        if (entry.c == fk7.Interrupted || entry.b.e()) {
                           mask |= 1L << key;
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }

      return mask;
   }

   /**
    * Reads the current pending edit inside the td9.H/td9.L pair; the finally block restores the
    * previous snapshot even if getValue throws. With no pending edit, edit simply becomes pending.
    * Otherwise edit is merged into the pending edit when the rules below allow it. If not, the
    * pending edit is flushed to history and edit replaces it.
    */
   public void pushEdit(iy7 edit) {
      nj5 pendingState = (nj5)this.second;
      String inserted = edit.c;
      qb7 snapshot = td9.s();
      fy2 readObserver = null;
      if (snapshot != null) {
         readObserver = snapshot.e();
      }

      qb7 previousSnapshot = td9.H(snapshot);

      iy7 pending;
      try {
         pending = (iy7)pendingState.getValue();
      } finally {
         td9.L(snapshot, previousSnapshot, readObserver);
      }

      if (pending == null) {
         pendingState.setValue(edit);
      } else {
         boolean pendingMergeable = pending.g;
         String pendingDeleted = pending.b;
         String pendingInserted = pending.c;
         int pendingIndex = pending.a;
         ls7 pendingType = pending.h;
         iy7 merged = null;

         // Edits of the same kind made within 5 seconds of each other are merged.
         if (pendingMergeable && edit.g) {
            String editDeleted = edit.b;
            int editIndex = edit.a;
            long editTime = edit.f;
            long pendingTime = pending.f;
            // The window is measured from the pending edit's time, f. A merged edit keeps
            // pending.f, so a run of typing merges only within 5 seconds of the run's first edit.
            // Line breaks never merge.
            if (editTime >= pendingTime && editTime - pendingTime < 5000L
                  && !Intrinsics.areEqual(pendingInserted, "\n") && !Intrinsics.areEqual(pendingInserted, "\r\n")
                  && !Intrinsics.areEqual(inserted, "\n") && !Intrinsics.areEqual(inserted, "\r\n")
                  && pendingType == edit.h) {
               // Example: "ab" inserted at index 3 followed by "c" inserted at 5 becomes "abc" at
               // 3.
               if (pendingType == ls7.Insert && pendingInserted.length() + pendingIndex == editIndex) {
                  merged = new iy7(pending.a, "", pendingInserted + inserted, pending.d, edit.e, pending.f, false, 64);
               } else if (pendingType == ls7.Delete && pending.a() == edit.a()
                     && (pending.a() == is7.Start || pending.a() == is7.End)) {
                  // Example: pending deleted "x" at 5 and edit deleted "y" at 4, since 4 + 1 = 5.
                  // The result deletes "yx" at 4.
                  if (pendingIndex == editDeleted.length() + editIndex) {
                     merged = new iy7(edit.a, editDeleted + pendingDeleted, "", pending.d, edit.e, pending.f, false, 64);
                  } else if (pending.a == editIndex) {
                     merged = new iy7(pending.a, ku5.y(pendingDeleted, editDeleted), "", pending.d, edit.e, pending.f, false, 64);
                  }
               }
            }
         }

         if (merged != null) {
            pendingState.setValue(merged);
         } else {
            this.flushPending();
            pendingState.setValue(edit);
         }

      }
   }

   /**
    * Moves the pending edit, if any, onto the undo stack and clears the redo stack. It first
    * removes the oldest undo entries until undo plus redo is at most history.a - 1, so the stacks
    * hold at most history.a entries after the add. Example: with a = 3 and undo holding 3, one
    * entry is removed before the add. If undo becomes empty and the edit still does not fit, i01.d
    * is called and the method returns without clearing the pending edit.
    */
   public void flushPending() {
      nj5 pendingState = (nj5)this.second;
      qb7 snapshot = td9.s();
      fy2 readObserver = null;
      if (snapshot != null) {
         readObserver = snapshot.e();
      }

      qb7 previousSnapshot = td9.H(snapshot);

      iy7 pending;
      try {
         pending = (iy7)pendingState.getValue();
      } finally {
         td9.L(snapshot, previousSnapshot, readObserver);
      }

      if (pending != null) {
         bj8 history = (bj8)this.first;
         kc7 undoStack = history.b;
         kc7 redoStack = history.c;
         redoStack.clear();

         // Drop the oldest entries until the new one fits.
         while (true) {
            int size = undoStack.size();
            if (redoStack.size() + size <= history.a - 1) {
               undoStack.add(pending);
               break;
            }

            if (undoStack.isEmpty()) {
               i01.d("List is empty.");
               return;
            }

            undoStack.remove(0);
         }
      }

      pendingState.setValue(null);
   }

   /**
    * Pushes node onto this source's parent chain and returns a new source, leaving this one
    * unchanged. With an empty chain, only the root itself can start the chain; any other node
    * returns this unchanged. Debug checks run only when tb1.g() is true.
    */
   public ResultListener appendNode(ce1 node) {
      s65 pathFromRoot = (s65)this.second;
      ce1 root = (l0)this.first;
      if (tb1.g()) {
         node.toString();
         this.toString();
         tb1.d();
      }

      if (pathFromRoot == null) {
         if (node == root) {
            return new ResultListener(root, new s65(node, null, (byte)12), (byte)7);
         }

         if (tb1.g() && root.d((o0)node)) {
            node.toString();
            this.toString();
            tb1.d();
         }

         return this;
      } else {
         ce1 parent = (ce1)pathFromRoot.w;
         if (tb1.g() && parent != null && !parent.d((o0)node)) {
            parent.toString();
            node.toString();
            tb1.d();
         }

         return new ResultListener(root, new s65(node, pathFromRoot, (byte)12), (byte)7);
      }
   }

   /**
    * Prefers attributes.f mapped through f85.H0 when both are non-null. Otherwise it returns the
    * lazily computed default stored in first.
    */
   public tk8 fallbackType(on3 attributes) {
      y67 defaultType = attributes.f;
      if (defaultType != null) {
         tk8 replaced = f85.H0(defaultType);
         if (replaced != null) {
            return replaced;
         }
      }

      return (xe2)((so7)this.first).getValue();
   }

   /**
    * The getClass calls throw if either argument is null. The lookup is keyed by the pair
    * (parameter, attributes).
    */
   public b34 projectType(ag8 parameter, on3 attributes) {
      parameter.getClass();
      attributes.getClass();
      return (b34)((li4)this.second).invoke(new gg8(parameter, attributes));
   }

   /**
    * Resolves value through the current context and stores the returned context back into first,
    * so each call builds on the context left by the previous one; key is not used.
    */
   @Override
   public o0 g(o0 value, String key) {
      ResultListener result = ((v80)this.first).B(value, (ResultListener)this.second);
      this.first = (v80)result.first;
      return (o0)result.second;
   }

   /**
    * Removes every entry that is not Interrupted and whose b.e() is false, which is exactly the
    * set getInterruptedMask leaves out. Removal works by index while the group's control bytes are
    * already copied into slots, so the scan continues over that copy. The scan runs while holding
    * the lock in first.
    */
   public void evictStale() {
      synchronized (this.first) {
         tz4 map = (tz4)this.second;
         long[] metadata = map.a;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            // Scan each 8-slot metadata group for occupied slots.
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);

                  for (int slot = 0; slot < slotCount; ++slot) {
                     if ((slots & 255L) < 128L) {
                        int index = (group << 3) + slot;
                        int key = map.b[index];
                        ek7 entry = (ek7)map.c[index];
                        if (entry.c != fk7.Interrupted && !entry.b.e()) {
                           map.h(index);
                        }
                     }

                     slots >>= 8;
                  }

                  if (slotCount != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }
      }
   }

   /**
    * Moves the String in first into a new builder from dj7.b() and sets first to null, so only
    * second holds text.
    */
   public void ensureBuilder() {
      StringBuilder builder = dj7.b();
      this.second = builder;
      builder.append((String)this.first);
      this.first = null;
   }

   /**
    * classId 8 builds an rm6 from two fresh ed7 factories, g70.f, the value provided by first and
    * the provider in second, which is not called. Any other classId treats both slots as t56
    * providers and builds a gz6.
    */
   @Override
   public Object get() {
      int id = this.classId;
      if (id != 8) {
         hz7 config = (hz7)((t56)this.first).get();
         dn8 dependency = (dn8)((t56)this.second).get();
         return new gz6(config, dependency);
      } else {
         ed7 firstFactory = new ed7((byte)16);
         ed7 secondFactory = new ed7((byte)14);
         vp6 provided = (vp6)((v56)this.first).get();
         v56 provider = (v56)this.second;
         return new rm6(firstFactory, secondFactory, g70.f, provided, provider);
      }
   }

   /**
    * Null bind arguments count as zero.
    */
   @Override
   public int getArgCount() {
      Object[] bindArgs = (Object[])this.second;
      if (bindArgs != null) {
         return bindArgs.length;
      }

      return 0;
   }

   public ViewGroup getContainer() {
      return (ViewGroup)((so7)this.second).getValue();
   }

   @Override
   public String getSql() {
      return (String)this.first;
   }

   /**
    * True when either slot is set. An empty String in first still counts as content.
    */
   public boolean hasContent() {
      boolean hasContent;
      if (this.second == null && (String)this.first == null) {
         hasContent = false;
      } else {
         hasContent = true;
      }

      return hasContent;
   }

   /**
    * Clears the owner's g field before forwarding, even when there is no delegate to call.
    */
   @Override
   public void m(String name, long time, int code, Object data, long start, long end) {
      ((pc9)this.second).g = null;
      vc9 delegate = (vc9)this.first;
      if (delegate != null) {
         delegate.m(name, time, code, data, start, end);
      }

   }

   /**
    * Without an exception the task is returned as it is. An sk8 exception is retried through
    * retrier.e(auth.t()). An lt with status code 29514 is retried. An lt with code 17 is retried
    * only when its connection result has code 26. Every other exception returns the original task.
    * match indexes the types array; setting it to 2 or 3 and looping again picks the next branch.
    */
   @Override
   public Object f(Task task) {
      Exception exception = task.f();
      if (exception != null) {
         int match = 0;
         lt9 auth;
         mr9 retrier;

         // Retries for script errors and for the status codes checked below; otherwise keeps the task.
         while (true) {
            Object[] types = {sk8.class, lt.class, lt.class};
            for (; match < 3; ++match) {
               Object type = types[match];
               if (type instanceof Class ? ((Class)type).isInstance(exception) : type.equals(exception)) {
                  break;
               }
            }

            auth = (lt9)this.second;
            retrier = (mr9)this.first;
            if (match == 0) {
               break;
            }

            if (match != 1) {
               if (match != 2) {
                  return task;
               }

               Status status = ((lt)exception).v;
               if (status.v != 17) {
                  // 3 is beyond the types array, so the next pass skips the type search and
                  // returns the task.
                  match = 3;
                  continue;
               }

               xc1 connectionResult = status.y;
               if (connectionResult != null && connectionResult.w == 26) {
                  return retrier.e(auth.t());
               }

               return task;
            }

            if (((lt)exception).v.v == 29514) {
               return retrier.e(auth.t());
            }

            match = 2;
         }

         return retrier.e(auth.t());
      }

      return task;
   }

   @Override
   public void h(String name, long time, long start, long end) {
      vc9 delegate = (vc9)this.first;
      if (delegate != null) {
         delegate.h(name, time, start, end);
      }

   }

   /**
    * Blocks until the executor finishes the xh1 fetch. A null result changes nothing. Otherwise
    * the JSON is parsed by the parser for settings_version 3 or for any other version, and written
    * with expires_at to the cache file. The instance identifier is saved to shared preferences,
    * and the settings are published to controller.a and to the pq7 in controller.h.
    */
   @Override
   public m0a k(Object ignored) throws InterruptedException, ExecutionException, JSONException {
      vu controller = (vu)this.second;
      JSONObject settingsJson = (JSONObject)((lj1)((rr4)this.first).y).v.submit(new xh1(this, (byte)2)).get();
      FileWriter writer = null;
      if (settingsJson != null) {
         uk6 parser = (uk6)controller.d;
         g07 settings = (settingsJson.getInt("settings_version") != 3 ? new qb1((byte)7) : new fr3((byte)29))
               .i((gf7)parser.w, settingsJson);
         um0 cacheFile = (um0)controller.e;
         long expiresAt = settings.c;
         Log.isLoggable("FirebaseCrashlytics", 2);

         try {
            settingsJson.put("expires_at", expiresAt);
            writer = new FileWriter(cacheFile.v);
            writer.write(settingsJson.toString());
            writer.flush();
         } catch (Exception e) {
            // Failing to cache the settings is not fatal.
         } finally {
            // writer can still be null here if FileWriter threw; t11.g is called either way.
            t11.g(writer);
         }

         settingsJson.toString();
         Log.isLoggable("FirebaseCrashlytics", 3);
         String instanceId = ((o07)controller.c).f;
         SharedPreferences.Editor editor = ((Context)controller.b).getSharedPreferences("com.google.firebase.crashlytics", 0)
               .edit();
         editor.putString("existing_instance_identifier", instanceId);
         editor.apply();
         ((AtomicReference)controller.a).set(settings);
         ((pq7)((AtomicReference)controller.h).get()).c(settings);
      }

      return hs9.G(null);
   }

   @Override
   public String toString() {
      // classIds 5, 6 and 7 print resolve results, sources and parent chains; 17 returns the
      // accumulated text without releasing the builder; 20 prints the insets bounds.
      switch (this.classId) {
         case 5:
            StringBuilder resolveResult = new StringBuilder();
            resolveResult.append("ResolveResult(");
            resolveResult.append((o0)this.second);
            resolveResult.append(')');
            return resolveResult.toString();
         case 6:
            StringBuilder resultWithPath = new StringBuilder();
            resultWithPath.append("ResultWithPath(result=");
            resultWithPath.append((ResultListener)this.first);
            resultWithPath.append(", pathFromRoot=");
            resultWithPath.append((s65)this.second);
            resultWithPath.append(')');
            return resultWithPath.toString();
         case 7:
            StringBuilder resolveSource = new StringBuilder();
            resolveSource.append("ResolveSource(root=");
            resolveSource.append((l0)this.first);
            resolveSource.append(", pathFromRoot=");
            resolveSource.append((s65)this.second);
            resolveSource.append(')');
            return resolveSource.toString();
         case 17:
            StringBuilder builder = (StringBuilder)this.second;
            String text;
            if (builder != null) {
               text = builder.toString();
            } else {
               text = (String)this.first;
               if (text == null) {
                  text = "";
               }
            }

            return text;
         case 20:
            StringBuilder bounds = new StringBuilder();
            bounds.append("Bounds{lower=");
            bounds.append((ci3)this.first);
            bounds.append(" upper=");
            bounds.append((ci3)this.second);
            bounds.append('}');
            return bounds.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Adds the lazily built container to the root view of the activity's content view.
    * ViewGroup.addView throws if the container already has a parent, so detachFromParent must run
    * before attaching again.
    */
   public void attachToRoot() {
      View rootView = ((ViewGroup)((MainActivity)this.first).findViewById(android.R.id.content)).getRootView();
      ViewGroup root = null;
      if (rootView instanceof ViewGroup) {
         root = (ViewGroup)rootView;
      }

      if (root != null) {
         root.addView((ViewGroup)((so7)this.second).getValue());
      }
   }

   /**
    * Returns any builder through dj7.m and resets both slots, so hasContent becomes false and
    * takeString returns "".
    */
   public void clearText() {
      StringBuilder builder = (StringBuilder)this.second;
      if (builder != null) {
         dj7.m(builder);
         this.second = null;
      }

      this.first = null;
   }
}
