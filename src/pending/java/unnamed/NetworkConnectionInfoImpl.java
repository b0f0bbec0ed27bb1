/*
 * Value object for a network type and a mobile subtype, either of which may be null. equals,
 * hashCode and toString all use exactly these two fields, so equal objects always hash equally.
 */
package unnamed;

public final class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
   public final NetworkType networkType;
   public final MobileSubtype mobileSubtype;

   public NetworkConnectionInfoImpl(NetworkType networkType, MobileSubtype mobileSubtype) {
      this.networkType = networkType;
      this.mobileSubtype = mobileSubtype;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      // Identity short-circuits. Otherwise both fields must match, with null matching only null
      // and non-null fields compared by equals.
      if (other == this) {
         return true;
      } else {
         boolean result;
         MobileSubtype subtype;
         if (other instanceof NetworkConnectionInfo) {
            NetworkType type = this.networkType;
            if (type != null) {
               NetworkConnectionInfo info = (NetworkConnectionInfo)other;
               // The other object's fields are read through a cast to this implementation class.
               if (type.equals(((NetworkConnectionInfoImpl)info).networkType)) {
                  subtype = this.mobileSubtype;
                  if (subtype != null) {
                     if (subtype.equals(((NetworkConnectionInfoImpl)info).mobileSubtype)) {
                        result = equal;
                        return result;
                     }
                  } else if (((NetworkConnectionInfoImpl)info).mobileSubtype == null) {
                     result = equal;
                     return result;
                  }
               }
            } else {
               NetworkConnectionInfo info = (NetworkConnectionInfo)other;
               if (((NetworkConnectionInfoImpl)info).networkType == null) {
                  subtype = this.mobileSubtype;
                  if (subtype != null) {
                     if (subtype.equals(((NetworkConnectionInfoImpl)info).mobileSubtype)) {
                        result = equal;
                        return result;
                     }
                  } else if (((NetworkConnectionInfoImpl)info).mobileSubtype == null) {
                     result = equal;
                     return result;
                  }
               }
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      NetworkType type = this.networkType;
      int hash;
      if (type == null) {
         hash = 0;
      } else {
         hash = type.hashCode();
      }

      // Folding the first hash with 1000003 before XOR-ing in the subtype hash makes the order of
      // the fields matter. Example: when both fields are null, the result is the same constant for
      // every such instance, namely the int product of 1000003 and 1000003.
      hash = (hash ^ 1000003) * 1000003;
      MobileSubtype subtype = this.mobileSubtype;
      int subtypeHash = 0;
      if (subtype != null) {
         subtypeHash = subtype.hashCode();
      }

      return hash ^ subtypeHash;
   }

   @Override
   public final String toString() {
      // Prints each field as given, including the text "null" for an absent one.
      return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
   }
}
