/*
 * Supplies one drawable image resource per instance. The byte id fixed at construction decides, on
 * every invoke, which resource key and packaged file path are paired into a new ImageResource. The
 * path goes through StringBuilders.resource with two -1L arguments, the same for every entry.
 * Nothing is cached, so each call allocates a fresh ImageResource, and a caller that needs one
 * shared instance must keep the returned value itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Implementing Function0 lets an instance be passed wherever a no-argument supplier is expected,
 * with the choice of image already bound.
 */
public final class DrawableResourceSupplier implements Function0 {
   /**
    * Selector set once in the constructor. Values 0 to 28 name specific entries; any other byte,
    * negatives included, falls to the default branch.
    */
   public final byte $id;

   public DrawableResourceSupplier(byte id) {
      this.$id = id;
   }

   @Override
   public final Object invoke() {
      // Each key is "drawable:" plus the file's base name, and the path ends with that same base
      // name plus an extension, so keep both in step when adding an entry. A new entry also needs
      // a new case label, because the default absorbs every unlisted id. Example: id 9 yields the
      // key "drawable:splash" with a path ending in "drawable/splash.webp".
      switch(this.$id) {
         case 0:
            return new ImageResource("drawable:profile_frame_shield_hero_illustrated", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_shield_hero_illustrated.webp", -1L, -1L));
         case 1:
            return new ImageResource("drawable:profile_frame_slime_illustrated", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_slime_illustrated.webp", -1L, -1L));
         case 2:
            return new ImageResource("drawable:profile_frame_solo_leveling_illustrated", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_solo_leveling_illustrated.webp", -1L, -1L));
         case 3:
            return new ImageResource("drawable:profile_frame_basic_air", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_basic_air.webp", -1L, -1L));
         case 4:
            return new ImageResource("drawable:profile_frame_tonikawa_illustrated", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_tonikawa_illustrated.webp", -1L, -1L));
         case 5:
            return new ImageResource("drawable:profile_frame_wistoria_illustrated", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_wistoria_illustrated.webp", -1L, -1L));
         case 6:
            return new ImageResource("drawable:profile_watch_later_mascot", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_watch_later_mascot.webp", -1L, -1L));
         case 7:
            return new ImageResource("drawable:profile_watching_mascot", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_watching_mascot.webp", -1L, -1L));
         case 8:
            return new ImageResource("drawable:no_image_horizontal", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/no_image_horizontal.webp", -1L, -1L));
         case 9:
            return new ImageResource("drawable:splash", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/splash.webp", -1L, -1L));
         case 10:
            return new ImageResource("drawable:splash_hologram", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/splash_hologram.webp", -1L, -1L));
         case 11:
            return new ImageResource("drawable:splash_navidad", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/splash_navidad.webp", -1L, -1L));
         case 12:
            return new ImageResource("drawable:splash_robot", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/splash_robot.webp", -1L, -1L));
         case 13:
            return new ImageResource("drawable:splash_robot_navidad", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/splash_robot_navidad.webp", -1L, -1L));
         case 14:
            return new ImageResource("drawable:profile_frame_basic_earth", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_basic_earth.webp", -1L, -1L));
         case 15:
            return new ImageResource("drawable:splash_robot_trail", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/splash_robot_trail.webp", -1L, -1L));
         case 16:
            return new ImageResource("drawable:splash_robot_trail_navidad", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/splash_robot_trail_navidad.webp", -1L, -1L));
         case 17:
            // Unlike the other raster entries, which are .webp files, this one points at a .png
            // file.
            return new ImageResource("drawable:splash_wordmark", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/splash_wordmark.png", -1L, -1L));
         case 18:
            return new ImageResource("drawable:no_image_vertical", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/no_image_vertical.webp", -1L, -1L));
         case 19:
            // This entry's file is an .xml drawable rather than a raster image.
            return new ImageResource("drawable:profile_avatar_placeholder", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_avatar_placeholder.xml", -1L, -1L));
         case 20:
            return new ImageResource("drawable:profile_completed_mascot", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_completed_mascot.webp", -1L, -1L));
         case 21:
            return new ImageResource("drawable:profile_favorites_mascot", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_favorites_mascot.webp", -1L, -1L));
         case 22:
            return new ImageResource("drawable:profile_frame_archangel_illustrated", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_archangel_illustrated.webp", -1L, -1L));
         case 23:
            return new ImageResource("drawable:profile_frame_attack_on_titan_illustrated", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_attack_on_titan_illustrated.webp", -1L, -1L));
         case 24:
            return new ImageResource("drawable:profile_frame_basic_electro", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_basic_electro.webp", -1L, -1L));
         case 25:
            return new ImageResource("drawable:profile_frame_basic_fire", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_basic_fire.webp", -1L, -1L));
         case 26:
            return new ImageResource("drawable:profile_frame_basic_leaf", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_basic_leaf.webp", -1L, -1L));
         case 27:
            return new ImageResource("drawable:profile_frame_basic_light", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_basic_light.webp", -1L, -1L));
         case 28:
            return new ImageResource("drawable:profile_frame_basic_orbit", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_basic_orbit.webp", -1L, -1L));
         // Reached for every id outside 0 to 28, so both id 29 and id -1 return the sakura frame.
         default:
            return new ImageResource("drawable:profile_frame_basic_sakura", StringBuilders.resource("composeResources/kawaiianimeskmp.composeapp.generated.resources/drawable/profile_frame_basic_sakura.webp", -1L, -1L));
      }
   }
}
