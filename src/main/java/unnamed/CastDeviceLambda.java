/*
 * Carries the arguments for one of two composable calls and replays them when invoked. Variant 0
 * redraws a cast device row through CastPickerKt.deviceRow, and variant 1 restarts an earn-points
 * section. The generic fields subject, companion and state hold different types per variant and
 * are cast back inside invoke. The constructor used determines the variant.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.selvefen.kawaiianimes.domain.cast.CastDevice;
import com.selvefen.kawaiianimes.domain.cast.ChromecastDiscoveryStatus;

public final class CastDeviceLambda implements SuspendFunction2 {
   public final byte variant;
   public final Object subject;
   public final boolean firstFlag;
   public final Object companion;
   public final boolean secondFlag;
   public final boolean thirdFlag;
   public final Object state;
   public final int count;
   public final int flags;

   /**
    * Variant 0 stores the device in subject, the callback in companion and the discovery status in
    * state.
    */
   public CastDeviceLambda(CastDevice castDevice, boolean firstFlag, fy2 filterCallback, boolean secondFlag, boolean thirdFlag, ChromecastDiscoveryStatus chromecastDiscoveryStatus, int count, int flags) {
      this.variant = 0;
      this.subject = castDevice;
      this.firstFlag = firstFlag;
      this.companion = filterCallback;
      this.secondFlag = secondFlag;
      this.thirdFlag = thirdFlag;
      this.state = chromecastDiscoveryStatus;
      this.count = count;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object companionValue = this.companion;
      Unit unit = Unit.INSTANCE;
      Object stateValue = this.state;
      Object subjectValue = this.subject;
      // Any variant other than 0 takes the earn-points path.
      switch (this.variant) {
         case 0:
            CastDevice castDevice = (CastDevice) subjectValue;
            fy2 filterCallback = (fy2) companionValue;
            ChromecastDiscoveryStatus chromecastDiscoveryStatus = (ChromecastDiscoveryStatus) stateValue;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            CastPickerKt.deviceRow(castDevice, this.firstFlag, filterCallback, this.secondFlag, this.thirdFlag, chromecastDiscoveryStatus, (l91) composer, this.count, this.flags);
            return unit;
         default:
            Integer num = (Integer) subjectValue;
            Integer numMax = (Integer) companionValue;
            Function0 function0 = (Function0) stateValue;
            Composer composer2 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            // The boxed integers may be null, because they are passed through as Integer objects
            // rather than unboxed.
            PointsScreenKt.restartEarnPointSection(this.firstFlag, this.secondFlag, this.count, this.thirdFlag, num, numMax, function0, composer2, this.flags);
            return unit;
      }
   }

   /**
    * Variant 1 stores the two integers in subject and companion and the callback in state.
    */
   public CastDeviceLambda(boolean firstFlag, boolean secondFlag, int count, boolean thirdFlag, Integer num, Integer num2, Function0 function0, int flags) {
      this.variant = 1;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.count = count;
      this.thirdFlag = thirdFlag;
      this.subject = num;
      this.companion = num2;
      this.state = function0;
      this.flags = flags;
   }
}
