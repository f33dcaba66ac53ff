/*
 * Provides static helpers for navigating only from an expected destination, for storing and
 * reading values in one private SharedPreferences file, and for turning the total size of selected
 * file items into a short readable string. K clears its arguments when bit 4 of flags is set and
 * then calls J, which navigates only when the controller is already on the given destination. L
 * and M write to the same file that v reads, so a string stored by M under a key comes back from
 * v. q and t compute the same result the same way.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.files.FileItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.startup.DependencyLambda;

/**
 * The app's own static helpers of this R8-merged class; its copies of library internals wait in unbuilt/.
 */
public abstract class d_2 {
   public static final String[] h = {"\u826f\u6027", "Android.Benign"};

   public static final void J(NavController controller, int destinationId, int actionId, Bundle args, NavOptions options) {
      Intrinsics.checkNotNullParameter(controller, "<this>");
      NavDestination current = controller.getCurrentDestination();
      boolean onDestination;
      // A null current destination counts as not being on the destination, so the action is
      // skipped rather than failing.
      if(current != null && destinationId == current.getId()) {
         onDestination = true;
      } else {
         onDestination = false;
      }

      if(onDestination) {
         controller.navigate(actionId, args, options);
      }

   }

   public static void K(NavController controller, int destinationId, int actionId, Bundle args, int flags) {
      // Bit value 4 of flags drops the caller's arguments: flags 4 navigates with null args, flags
      // 0 passes them through; navigation options are always null here.
      if((flags & 4) != 0) {
         args = null;
      }

      J(controller, destinationId, actionId, args, null);
   }

   public static void L(Context context, int value, String key) {
      // Mode 0 opens the file privately to this app; commit writes synchronously before the method
      // returns.
      SharedPreferences.Editor editor = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0).edit();
      editor.putInt(key, value);
      editor.commit();
   }

   public static void M(Context context, String key, String value) {
      SharedPreferences.Editor editor = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0).edit();
      editor.putString(key, value);
      editor.commit();
   }

   public static final String q(Context context, List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      ArrayList selected = new ArrayList<>();
      // Every element is cast to FileItem, so any other element type throws ClassCastException.
      for(Object item : list) {
         if(((FileItem)item).selected) {
            selected.add(item);
         }
      }

      long total = 0L;
      for(FileItem item : (ArrayList<FileItem>)selected) {
         // Sizes are summed as a long, e.g. selected sizes 1500 and 2500 give 4000, which the
         // platform formatter renders with units suited to the context's locale.
         total += item.size;
      }

      String size = Formatter.formatShortFileSize(context, total);
      Intrinsics.checkNotNullExpressionValue(size, "formatShortFileSize(...)");
      return size;
   }

   public static final String t(Context context, List list) {
      Intrinsics.checkNotNullParameter(list, "list");
      ArrayList selected = new ArrayList<>();
      for(Object item : list) {
         if(((FileItem)item).selected) {
            selected.add(item);
         }
      }

      long total = 0L;
      for(FileItem item : (ArrayList<FileItem>)selected) {
         total += item.size;
      }

      String size = Formatter.formatShortFileSize(context, total);
      Intrinsics.checkNotNullExpressionValue(size, "formatShortFileSize(...)");
      return size;
   }

   public static String v(Context context, String key, String defaultValue) {
      // Returns defaultValue when the key is absent; a key that L stored as an int makes getString
      // throw ClassCastException.
      return context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0).getString(key, defaultValue);
   }
}
