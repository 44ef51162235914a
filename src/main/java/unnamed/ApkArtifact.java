/*
 * Immutable value holding an ABI, a file string, a hash string and a size, with equals, hashCode
 * and toString over all four fields.
 */
package unnamed;

public final class ApkArtifact {
   public final String abi;
   public final String apkFile;
   public final String apkSha256;
   public final long apkSize;

   /**
    * The size comes first in the argument list though it is the last field; the three strings must
    * be non-null because equals and hashCode call methods on them.
    */
   public ApkArtifact(long apkSize, String abi, String apkFile, String apkSha256) {
      this.abi = abi;
      this.apkFile = apkFile;
      this.apkSha256 = apkSha256;
      this.apkSize = apkSize;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      compare: {
         if (this != obj) {
            if (obj instanceof ApkArtifact) {
               ApkArtifact apkArtifact = (ApkArtifact)obj;
               if (this.abi.equals(apkArtifact.abi)
                  && this.apkFile.equals(apkArtifact.apkFile)
                  && this.apkSha256.equals(apkArtifact.apkSha256)
                  && this.apkSize == apkArtifact.apkSize) {
                  result = true;
                  break compare;
               }
            }

            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The long size is hashed with Long.hashCode and added to the chained string hashes, so two
      // artifacts that are equal under equals get the same hash.
      return Long.hashCode(this.apkSize)
         + HashCombiner.combine(HashCombiner.combine(this.abi.hashCode() * 31, 31, this.apkFile), 31, this.apkSha256);
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringUtils.startBuilder("Artifact(abi=", this.abi, ", apkFile=", this.apkFile, ", apkSha256=");
      builder.append(this.apkSha256);
      builder.append(", apkSize=");
      builder.append(this.apkSize);
      builder.append(")");
      return builder.toString();
   }
}
