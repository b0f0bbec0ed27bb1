/*
 * Five overloads of produceState, differing only in how many effect keys they take. Each remembers
 * a state holder made from initialValue, remembers a producer wrapper that is rebuilt when the
 * producer instance changes, and runs that wrapper in a LaunchedEffect keyed by the given keys.
 * The same state instance is returned on every recomposition, so the producer's writes reach the
 * caller. The two rememberedValue reads happen in a fixed order, which the composer's slots depend
 * on.
 */
package unnamed;

import java.util.Arrays;

public abstract class StateProducers {

   public static final <T> AnimatedFloatState produceState(
      T initialValue,
      Object key1,
      Object key2,
      Object key3,
      SuspendFunction2 producer,
      Composer $composer,
      int $changed
   ) {
      DefaultComposer composer = (DefaultComposer) $composer;
      // The first slot holds the state; it is EMPTY only on first composition, so initialValue is
      // used once and ignored later.
      Object value = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (value == empty) {
         value = StateFactory.of(initialValue);

         composer.updateRememberedValue(value);
      }
      MutableValueState result = (MutableValueState) value;

      // The second slot holds the producer wrapper; kind 3 marks the three-key variant.
      boolean changed = composer.changedInstance(producer);
      Object it = composer.rememberedValue();
      if (changed || it == empty) {
         it = new ProducerLambda(producer, result, null, (byte) 3);

         composer.updateRememberedValue(it);
      }
      // Shifting by 3 drops the bits for initialValue, and mask 1022 keeps bits 1 to 9 for the
      // three keys, so $changed 54 gives 6.
      EffectHelper.LaunchedEffect(key1, key2, key3, (SuspendFunction2) it, composer, $changed >> 3 & 1022);
      return result;
   }

   public static final <T> AnimatedFloatState produceState(
      T initialValue,
      Object key1,
      Object key2,
      SuspendFunction2 producer,
      Composer $composer,
      int $changed
   ) {
      DefaultComposer composer = (DefaultComposer) $composer;
      Object value = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (value == empty) {
         value = StateFactory.of(initialValue);

         composer.updateRememberedValue(value);
      }
      MutableValueState result = (MutableValueState) value;

      boolean changed = composer.changedInstance(producer);
      Object it = composer.rememberedValue();
      if (changed || it == empty) {
         it = new ProducerLambda(producer, result, null, (byte) 2);

         composer.updateRememberedValue(it);
      }
      // Two keys: after the shift, mask 126 keeps bits 1 to 6, so $changed 54 gives 6.
      EffectHelper.LaunchedEffect(key1, key2, (SuspendFunction2) it, composer, $changed >> 3 & 126);
      return result;
   }

   public static final <T> AnimatedFloatState produceState(
      T initialValue,
      Object key1,
      SuspendFunction2 producer,
      Composer $composer,
      int $changed
   ) {
      DefaultComposer composer = (DefaultComposer) $composer;
      Object value = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (value == empty) {
         value = StateFactory.of(initialValue);

         composer.updateRememberedValue(value);
      }
      MutableValueState result = (MutableValueState) value;

      boolean changed = composer.changedInstance(producer);
      Object it = composer.rememberedValue();
      if (changed || it == empty) {
         it = new ProducerLambda(producer, result, null, (byte) 1);

         composer.updateRememberedValue(it);
      }
      // One key: mask 14 keeps bits 1 to 3; the wrapper is kind 1.
      EffectHelper.LaunchedEffect(key1, (SuspendFunction2) it, composer, $changed >> 3 & 14);
      return result;
   }

   public static final <T> AnimatedFloatState produceState(
      T initialValue,
      SuspendFunction2 producer,
      Composer $composer,
      int $changed
   ) {
      DefaultComposer composer = (DefaultComposer) $composer;
      Object value = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (value == empty) {
         value = StateFactory.of(initialValue);

         composer.updateRememberedValue(value);
      }
      MutableValueState result = (MutableValueState) value;

      boolean changed = composer.changedInstance(producer);
      Object it = composer.rememberedValue();
      if (changed || it == empty) {
         it = new ProducerLambda(producer, result, null, (byte) 0);

         composer.updateRememberedValue(it);
      }
      // With no keys the effect is keyed on Unit with fixed flags 6, so it restarts only when the
      // wrapper is rebuilt.
      EffectHelper.LaunchedEffect(Unit.INSTANCE, (SuspendFunction2) it, composer, 6);
      return result;
   }

   public static final <T> AnimatedFloatState produceState(
      T initialValue,
      Object[] keys,
      SuspendFunction2 producer,
      Composer $composer,
      int $changed
   ) {
      DefaultComposer composer = (DefaultComposer) $composer;
      Object value = composer.rememberedValue();
      EmptyMarker empty = ComposerConstants.EMPTY;
      if (value == empty) {
         value = StateFactory.of(initialValue);

         composer.updateRememberedValue(value);
      }
      MutableValueState result = (MutableValueState) value;


      // Keys are copied into a new array of the same length before being handed to the effect,
      // which gets flags 0.
      Object[] keysCopy = Arrays.copyOf(keys, keys.length);

      boolean changed = composer.changedInstance(producer);
      Object it = composer.rememberedValue();
      if (changed || it == empty) {
         // Kind 4 marks the array-key variant.
         it = new ProducerLambda(producer, result, null, (byte) 4);

         composer.updateRememberedValue(it);
      }
      EffectHelper.LaunchedEffect(keysCopy, (SuspendFunction2) it, composer, 0);
      return result;
   }
}
