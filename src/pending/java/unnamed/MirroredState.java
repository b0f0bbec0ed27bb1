/*
 * Keeps two observable states seeded with the same value. read and write use the first state.
 * readDefault reads the second state, which nothing here changes, so it keeps the initial value.
 */
package unnamed;

public final class MirroredState extends StatefulValueHolder {
   public final ObservableValue first;
   public final ObservableValue second;

   public MirroredState(Object initialValue) {
      super();
      this.first = BooleanStateFactory.stateOf(initialValue);
      this.second = BooleanStateFactory.stateOf(initialValue);
   }

   @Override
   public final Object read() {
      return this.first.getValue();
   }

   @Override
   public final Object readDefault() {
      return this.second.getValue();
   }

   @Override
   public final void write(Object value) {
      this.first.setValue(value);
   }
}
