/*
 * Gathers unrelated static utilities: hash map sizing, building navigation options, compatibility
 * wrappers for edge effects, drawable tints and editor extras, permission plus app-op checks, deep
 * JSON merging, starting coroutines and running a block in another coroutine context, mapping VPN
 * states to string resources, describing a tunnel configuration, and signing data through a bound
 * external service. The static fields a, c and d are read by d(), which turns them into a Base64
 * JSON payload, so they must be set before it is called. The view attach and detach callbacks do
 * nothing, and the snapshot and transaction operations are left abstract for subclasses.
 */
package com.bumptech.glide;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.KeyChainException;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EdgeEffect;

import androidx.appcompat.widget.w2_2;

import asecurity.phone.junk.cleaner.antivirus.R;

import addresses.IpInfo;
import ads.VungleRequestInfo;
import appops.AppOpsApi29;
import appops.AppOpsHelper;
import base.Pair;
import base.Unit;
import callbacks.ViewCallback;
import certs.ExternalCertBinder;
import certs.ExternalCertCodes;
import certs.ExternalCertProxy;
import app.chain.ChainNode;
import app.chain.Continuation;
import app.chain.EmptyChain;
import checks.Intrinsics;
import coroutines.AsyncCoroutine;
import coroutines.CancellableCoroutine;
import coroutines.CoroutineContexts;
import app.coroutine.CoroutineScope;
import coroutines.DataStoreBase;
import coroutines.Dispatcher;
import coroutines.FailedResult;
import app.coroutine.Job;
import coroutines.JobStates;
import coroutines.LazyCoroutine;
import coroutines.ScopedCoroutine;
import coroutines.StartableCoroutine;
import creation.DeviceUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.EdgeEffectCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import futures.Candidate;
import futures.Snapshot;
import futures.Transaction;
import joining.CollectionUtils;
import keys.IntentResultKeys;
import app.startup.DependencyLambda;
import lazyinit.LazyInit;
import navigation.AnimBuilder;
import navigation.NavDestination;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import navigation.ScanPhase;
import objects.PackageUtils;
import permissions.PermissionCompat;
import random.RandomSource;
import ranges.IntProgression;
import ranges.IntRange;
import routing.RouteList;
import savedstate.SavedStateOwner;
import scopes.ContextUtils;
import scopes.Dispatching;
import scopes.ScopeCallable;
import strings.StringUtils;
import app.coroutine2.CoroutineSingletons;
import tunnel.RecordsUiState;
import tunnel.ServiceConnectionImpl;
import vpnservice.VpnContext;
import vpnstate.LoadState;
import vpnstate.VpnConnected;
import vpnstate.VpnConnecting;
import vpnstate.VpnDisconnected;
import vpnstate.VpnDisconnecting;
import vpnstate.VpnError;
import vpnstate.VpnErrorReason;
import vpnstate.VpnReconnectNoNetwork;
import vpnstate.VpnReconnecting;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.random.RandomKt;
import kotlin.ResultKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.core.app.AppOpsManagerCompat;

public abstract class d_2 implements ViewCallback {
   /**
    * Sent as the "code" value in the payload built by d().
    */
   public static int a = 504;
   public static String b;
   /**
    * A non-empty value is sent as token_id by d(); empty or null makes d() fall back to a helper
    * call that uses d.
    */
   public static String c = "";
   public static Context d;
   public static final LazyInit e = new LazyInit(29, null);
   public static final int[] f = {16843848};
   public static final Continuation[] g = new Continuation[0];
   public static final String[] i = new String[0];

   public d_2(int type) {
   }

   /**
    * Returns a hash map capacity that holds expectedSize entries at a 0.75 load factor: 2 gives 3,
    * 12 gives 12 / 0.75 + 1 = 17, and anything from 2^30 up gives Integer.MAX_VALUE. Negative
    * input is returned unchanged.
    */
   public static final int A(int expectedSize) {
      if(expectedSize >= 0) {
         if(expectedSize < 3) {
            expectedSize += 1;
         } else if(expectedSize < 1073741824) {
            expectedSize = (int)((float)expectedSize / 0.75F + 1.0F);
         } else {
            expectedSize = Integer.MAX_VALUE;
         }
      }

      return expectedSize;
   }

   public static final Map B(Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "pair");
      // The returned map holds exactly one entry and cannot be modified.
      Map map = Collections.singletonMap(pair.first, pair.second);
      Intrinsics.checkNotNullExpressionValue(map, "singletonMap(pair.first, pair.second)");
      return map;
   }

   /**
    * Lets the block configure a fresh builder, then copies its flags, pop-up target and four
    * animation ids into the options; the fourth constructor argument is fixed to false whatever
    * the block set.
    */
   public static final NavOptions C(ProcessActionListener block) {
      NavOptionsBuilder builder = new NavOptionsBuilder();
      block.invoke(builder);
      boolean singleTop = builder.launchSingleTop;
      AnimBuilder anim = builder.anim;
      boolean restoreState = builder.restoreState;
      int popUpToId = builder.popUpToId;
      boolean saveState = builder.saveState;
      return new NavOptions(singleTop, restoreState, popUpToId, false, saveState, anim.enter, anim.exit, anim.popEnter, anim.popExit);
   }

   public static float D(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      // From API 31 the platform reports how much of the pull it consumed; on older versions
      // onPull is applied and the full deltaDistance is reported as consumed.
      if(Build.VERSION.SDK_INT >= 31) {
         return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
      }

      EdgeEffectApi.onPull(edgeEffect, deltaDistance, displacement);
      return deltaDistance;
   }

   public static VungleRequestInfo E(Bundle bundle, String value) {
      String requestKey;
      // The request key is taken only when the bundle exists and contains it; otherwise it stays
      // null.
      if(bundle != null && bundle.containsKey("uniqueVungleRequestKey")) {
         requestKey = bundle.getString("uniqueVungleRequestKey");
      } else {
         requestKey = null;
      }

      VungleRequestInfo info = new VungleRequestInfo(28, 0);
      info.value = value;
      info.requestKey = requestKey;
      return info;
   }

   public static ChainNode F(ChainNode element, ChainNode context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Folds element into context; when context is the empty chain there is nothing to fold, so
      // element is returned as it is.
      return context != EmptyChain.INSTANCE?(ChainNode)context.fold(element, DependencyLambda.CONTEXT_FOLD):element;
   }

   public static final int I(RandomSource random, IntRange range) {
      Intrinsics.checkNotNullParameter(range, "<this>");
      Intrinsics.checkNotNullParameter(random, "random");

      try {
         return c_2.Y(random, range);
      } catch (IllegalArgumentException exception) {
         throw new NoSuchElementException(exception.getMessage());
      }
   }

   public static final void N(View view, SavedStateOwner owner) {
      Intrinsics.checkNotNullParameter(view, "<this>");
      // Stored as a view tag under the registry owner id, so code reading that tag from this view
      // gets owner back.
      view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
   }

   public static void O(View view, float elevation) {
      int duration = view.getResources().getInteger(R.integer.app_bar_elevation_anim_duration);
      StateListAnimator animator = new StateListAnimator();
      // The first matching state set wins, so order matters: the liftable but not lifted set
      // animates elevation to 0, the next set animates to the given elevation, and the empty set
      // matches every remaining state and must stay last.
      animator.addState(new int[]{16842910, R.attr.state_liftable, -R.attr.state_lifted}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0F}).setDuration((long)duration));
      animator.addState(new int[]{16842910}, ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation}).setDuration((long)duration));
      animator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0F}).setDuration(0L));
      view.setStateListAnimator(animator);
   }

   public static void P(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
      if(info.extras == null) {
         // Extras are created on demand so the three puts below never hit a null bundle.
         info.extras = new Bundle();
      }

      CharSequence surroundingText;
      if(text != null) {
         // Copies the text into a new builder, so later edits to the caller's text do not change
         // what is stored; null text stores null under the key.
         surroundingText = new SpannableStringBuilder(text);
      } else {
         surroundingText = null;
      }

      info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", surroundingText);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
      info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
   }

   public static void Q(Drawable drawable, int tint) {
      DrawableCompat.setTint(drawable, tint);
   }

   public static void R(Drawable drawable, ColorStateList tintList) {
      DrawableCompat.setTintList(drawable, tintList);
   }

   public static void S(Drawable drawable, PorterDuff.Mode mode) {
      DrawableCompat.setTintMode(drawable, mode);
   }

   // Has the external certificate provider app sign the data; the service stays bound only for the call.
   public static byte[] T(VpnContext service, byte[] data, Bundle extras) throws KeyChainException, InterruptedException {
      try {
         Context applicationContext = service.getApplicationContext();
         Looper looper = Looper.myLooper();
         // queue.take() below blocks until the connection hands over the binder, and connection
         // callbacks arrive on the main thread, so calling this there would wait forever.
         if(looper != null && looper == applicationContext.getMainLooper()) {
            throw new IllegalStateException("calling this from your main thread can lead to deadlock");
         }

         // Capacity 1 is enough: the connection object passes exactly one binder to this thread
         // through it.
         LinkedBlockingQueue queue = new LinkedBlockingQueue<>(1);
         ServiceConnectionImpl connection = new ServiceConnectionImpl(queue);
         Intent intent = new Intent("de.blinkt.openvpn.api.ExternalCertificateProvider");
         intent.setPackage(null);
         // Flag 1 asks the system to create the service if needed; a false result means nothing
         // was bound, so nothing needs unbinding here.
         if(!applicationContext.bindService(intent, connection, 1)) {
            throw new KeyChainException("could not bind to external authticator app: null");
         }

         // Blocks this thread until the service connects and ServiceConnectionImpl puts its binder
         // in the queue.
         ExternalCertBinder binder = (ExternalCertBinder)queue.take();
         byte[] signature;
         try {
            ExternalCertProxy proxy = (ExternalCertProxy)binder;
            Parcel request = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
               request.writeInterfaceToken("de.blinkt.openvpn.api.ExternalCertificateProvider");
               request.writeString(null);
               request.writeByteArray(data);
               // The 1 marks that a non-null Bundle follows, matching how the request is laid out
               // for transaction code 4.
               request.writeInt(1);
               extras.writeToParcel(request, 0);
               if(!proxy.binder.transact(4, request, reply, 0)) {
                  int defaultCode = ExternalCertCodes.DEFAULT_CODE;
               }

               // Rethrows any exception the service wrote into the reply before the signature
               // bytes are read.
               reply.readException();
               signature = reply.createByteArray();
            } finally {
               // Both parcels are returned to the pool even when readException throws.
               reply.recycle();
               request.recycle();
            }

            // Retries with the call that carries no extras.
            if(signature == null) {
               Parcel plainRequest = Parcel.obtain();
               Parcel plainReply = Parcel.obtain();
               try {
                  plainRequest.writeInterfaceToken("de.blinkt.openvpn.api.ExternalCertificateProvider");
                  plainRequest.writeString(null);
                  plainRequest.writeByteArray(data);
                  if(!proxy.binder.transact(1, plainRequest, plainReply, 0)) {
                     int defaultCode = ExternalCertCodes.DEFAULT_CODE;
                  }

                  plainReply.readException();
                  signature = plainReply.createByteArray();
               } finally {
                  plainReply.recycle();
                  plainRequest.recycle();
               }
            }
         } catch (Throwable failure) {
            try {
               // On any failure the binding is released; an error from unbinding is attached as
               // suppressed so the original failure is what propagates.
               applicationContext.unbindService(connection);
            } catch (Throwable suppressed) {
               failure.addSuppressed(suppressed);
            }

            throw failure;
         }

         applicationContext.unbindService(connection);
         return signature;
      } catch (RemoteException exception) {
         // A binder-level RemoteException reaches the caller as KeyChainException.
         throw new KeyChainException(exception);
      }
   }

   public static final IntProgression U(IntRange range, int step) {
      Intrinsics.checkNotNullParameter(range, "<this>");
      boolean positive = false;
      if(step > 0) {
         positive = true;
      }

      Integer boxedStep = step;
      Intrinsics.checkNotNullParameter(boxedStep, "step");
      // The step must be positive; its sign follows the range's direction, so a range whose own
      // step is 0 or less gets the negated step, e.g. range 1..10 with step 3 becomes new
      // IntProgression(1, 10, 3).
      if(!positive) {
         throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
      } else if(range.step <= 0) {
         step = -step;
      }

      return new IntProgression(range.first, range.last, step);
   }

   public static final Map V(LinkedHashMap map) {
      Intrinsics.checkNotNullParameter(map, "<this>");
      // Takes only the first entry in iteration order; an empty map makes next() throw
      // NoSuchElementException.
      Map.Entry entry = (Map.Entry)map.entrySet().iterator().next();
      Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
      Intrinsics.checkNotNullExpressionValue(singleton, "with(entries.iterator().\u2026ingletonMap(key, value) }");
      return singleton;
   }

   public static final IntRange W(int start, int end) {
      // Builds a half-open range, e.g. W(0, 5) gives 0..4; an end of Integer.MIN_VALUE would
      // underflow on end - 1, so it yields the empty range.
      return end <= Integer.MIN_VALUE?IntRange.EMPTY:new IntRange(start, end - 1);
   }

   public static final Object X(Continuation continuation, ChainNode context, Callback2 block) {
      try {
         ChainNode oldContext = continuation.getContext();
         // The fold reports whether context carries the flag that needs the merging helper;
         // otherwise the contexts are simply combined with plus.
         boolean hasFlag = (Boolean)context.fold(Boolean.FALSE, DependencyLambda.FLAG_FOLD);
         boolean suspended = false;
         ChainNode newContext;
         if(!hasFlag) {
            newContext = oldContext.plus(context);
         } else {
            newContext = CoroutineContexts.mergeContexts(oldContext, context, false);
         }

         Job job = (Job)newContext.get(IntentResultKeys.JOB);
         // An inactive job in the combined context throws its cancellation exception before the
         // block ever starts.
         if(job != null && !job.isActive()) {
            throw ((DataStoreBase)job).getCancellationException();
         }

         Object result;
         // Three paths: an unchanged context runs the block in place; a changed interceptor sends
         // the block through dispatch and may suspend; the same interceptor with other elements
         // runs in place with updated thread context.
         if(newContext == oldContext) {
            ScopeCallable coroutine = new ScopeCallable(continuation, newContext);
            result = CoroutineContexts.startUndispatched(coroutine, coroutine, block);
         } else {
            IntentResultKeys interceptorKey = IntentResultKeys.INTERCEPTOR;
            if(!Intrinsics.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
               CancellableCoroutine coroutine = new CancellableCoroutine(continuation, newContext);
               try {
                  Dispatching.resumeCancellableWith(DeviceUtils.intercepted(DeviceUtils.createCoroutine(coroutine, coroutine, block)), Unit.INSTANCE, null);
               } catch (Throwable failure) {
                  // A failure while dispatching is also passed to the coroutine as a failed result
                  // before it propagates.
                  coroutine.resumeWith(c_2.n(failure));
                  throw failure;
               }

               // Moves the decision from 0 to 1 (suspended) unless it is already 2.
               while(true) {
                  AtomicIntegerFieldUpdater decision = CancellableCoroutine.DECISION;
                  int current = decision.get(coroutine);
                  // Decision 2 means the block already finished, so its state holds the result;
                  // any other nonzero value means a second suspension, which is rejected.
                  if(current != 0) {
                     if(current != 2) {
                        throw new IllegalStateException("Already suspended");
                     }
                     break;
                  }

                  if(decision.compareAndSet(coroutine, 0, 1)) {
                     suspended = true;
                     break;
                  }
               }

               if(suspended) {
                  result = CoroutineSingletons.COROUTINE_SUSPENDED;
               } else {
                  // The stored state is unboxed; a failed result rethrows its cause instead of
                  // returning it.
                  result = JobStates.unboxState(coroutine.getState());
                  if(result instanceof FailedResult) {
                     throw ((FailedResult)result).cause;
                  }
               }
            } else {
               ScopedCoroutine coroutine = new ScopedCoroutine(continuation, newContext);
               ChainNode coroutineContext = coroutine.context;
               // Thread context elements are installed only while the block starts and are
               // restored in finally even when it throws.
               Object oldValue = ContextUtils.updateThreadContext(coroutineContext, null);

               try {
                  result = CoroutineContexts.startUndispatched(coroutine, coroutine, block);
               } finally {
                  ContextUtils.restoreThreadContext(coroutineContext, oldValue);
               }
            }
         }

         return result;
      } catch (Throwable failure) {
         // Rethrows the original throwable, checked or not, without wrapping it.
         throw rethrow(failure);
      }
   }

   public static String d() {
      String encoded = "";
      try {
         // The payload carries os, version, token_id and code; any failure while building or
         // encoding leaves the empty string as the result.
         JSONObject payload = new JSONObject();
         payload.put("os", "Android");
         payload.put("version", "1.0.0.1-rc.1");
         String tokenId = c;
         if(tokenId != null && tokenId.length() > 0) {
            payload.put("token_id", c);
         } else {
            try {
               payload.put("token_id", com.pgl.ssdk.ces.a_2.meta(303, d, null));
            } catch (Throwable failure) {
               payload.put("token_id", "");
            }
         }

         payload.put("code", a);
         // Base64 flag 2 omits line breaks, so the result is a single line.
         encoded = Base64.encodeToString(payload.toString().getBytes(), 2);
      } catch (Throwable failure) {
      }

      return encoded;
   }

   /**
    * Merges arrays by index over base's length only, so overrides past that length are dropped and
    * a missing index keeps base's value, e.g. base [1,2,3] with overrides [9] gives [9,2,3];
    * nested objects and arrays at the same index merge recursively.
    */
   public static JSONArray e(JSONArray base, JSONArray overrides) {
      // Empty overrides return base itself, not a copy.
      if(overrides.length() > 0) {
         if(base != null && base.length() > 0) {
            JSONArray merged = new JSONArray();

            try {
               for(int index = 0; index < base.length(); ++index) {
                  Object baseValue = base.opt(index);
                  Object overrideValue = overrides.opt(index);
                  // opt returns Java null only for a missing index; an explicit JSON null in
                  // overrides is a value and replaces base's element.
                  if(overrideValue == null) {
                     merged.put(index, baseValue);
                  } else if(baseValue instanceof JSONObject && overrideValue instanceof JSONObject) {
                     merged.put(index, f((JSONObject)baseValue, (JSONObject)overrideValue));
                  } else if(baseValue instanceof JSONArray && overrideValue instanceof JSONArray) {
                     merged.put(index, e((JSONArray)baseValue, (JSONArray)overrideValue));
                  } else {
                     merged.put(index, overrideValue);
                  }
               }
            } catch (JSONException exception) {
            }

            return merged;
         }

         base = null;
      }

      return base;
   }

   /**
    * Deep-merges two objects: keys of base come first with override values or recursive merges,
    * then keys found only in overrides are added. Example: base {"a":1,"b":{"x":1}} with overrides
    * {"b":{"y":2},"c":3} gives {"a":1,"b":{"x":1,"y":2},"c":3}.
    */
   public static JSONObject f(JSONObject base, JSONObject overrides) {
      JSONObject merged = new JSONObject();
      // With null or empty overrides, or a null base, base itself is returned unchanged, possibly
      // null.
      if(overrides != null && overrides.length() > 0 && base != null) {
         try {
            Iterator<String> baseKeys = base.keys();

            Object baseValue;
            while(baseKeys.hasNext()) {
               String key = baseKeys.next();
               baseValue = base.opt(key);
               Object overrideValue = overrides.opt(key);
               if(overrideValue == null) {
                  merged.put(key, baseValue);
               } else if(baseValue instanceof JSONObject && overrideValue instanceof JSONObject) {
                  merged.put(key, f((JSONObject)baseValue, (JSONObject)overrideValue));
               } else if(baseValue instanceof JSONArray && overrideValue instanceof JSONArray) {
                  merged.put(key, e((JSONArray)baseValue, (JSONArray)overrideValue));
               } else {
                  merged.put(key, overrideValue);
               }
            }

            Iterator<String> overrideKeys = overrides.keys();

            while(overrideKeys.hasNext()) {
               String key = overrideKeys.next();
               if(!base.has(key)) {
                  merged.put(key, overrides.opt(key));
               }
            }
         } catch (JSONException exception) {
            // If a put fails, the entries merged so far are returned.
            return merged;
         }

         return merged;
      } else {
         return base;
      }
   }

   public static AsyncCoroutine g(CoroutineScope scope, Callback2 block) {
      // The coroutine context comes from the scope alone, with nothing extra added, and the
      // coroutine is started before being returned.
      ChainNode context = CoroutineContexts.newCoroutineContext(scope, EmptyChain.INSTANCE);
      AsyncCoroutine coroutine = new AsyncCoroutine(context, true);
      coroutine.start(1, coroutine, block);
      return coroutine;
   }

   public static void k(boolean condition) {
      if(!condition) {
         throw new IllegalArgumentException();
      }
   }

   /**
    * The own package name is passed only when the caller is this process; otherwise null makes m
    * look the package up by uid.
    */
   public static int l(Context context, String permission) {
      String packageName = Binder.getCallingPid() == android.os.Process.myPid()?context.getPackageName():null;
      return m(context, permission, Binder.getCallingPid(), Binder.getCallingUid(), packageName);
   }

   /**
    * Returns 0 when both the permission and its app op allow access, -1 when the permission is
    * denied or the uid has no package, and -2 when the app op is not allowed. A permission with no
    * app op is decided by the permission check alone.
    */
   public static int m(Context context, String permission, int pid, int uid, String packageName) {
      if(context.checkPermission(permission, pid, uid) == -1) {
         return -1;
      }

      String op = AppOpsHelper.permissionToOp(permission);
      if(op == null) {
         return 0;
      }

      if(packageName == null) {
         String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
         if(packagesForUid == null || packagesForUid.length <= 0) {
            return -1;
         }

         // A uid shared by several packages is checked against the first package listed.
         packageName = packagesForUid[0];
      }

      int myUid = android.os.Process.myUid();
      String myPackageName = context.getPackageName();
      int mode;
      if(myUid == uid && PackageUtils.areEqual(myPackageName, packageName)) {
         // From API 29, checking this app itself tests the calling uid first and, only if that is
         // allowed, also tests this uid with the context's op package name.
         if(Build.VERSION.SDK_INT >= 29) {
            AppOpsManager manager = AppOpsApi29.getAppOpsManager(context);
            mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
            if(mode == 0) {
               mode = AppOpsApi29.checkOpNoThrow(manager, op, uid, AppOpsApi29.getOpPackageName(context));
            }
         } else {
            mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
         }
      } else {
         mode = AppOpsHelper.noteProxyOpNoThrow(AppOpsHelper.getSystemService(context, AppOpsManager.class), op, packageName);
      }

      // Every app-op mode other than 0 is reported as -2.
      return mode != 0?-2:0;
   }

   public static int n(Context context, String permission) {
      // Checks this process itself, using its own pid, uid and package name.
      return m(context, permission, android.os.Process.myPid(), android.os.Process.myUid(), context.getPackageName());
   }

   public static final long o(long value) {
      // Clamps to plus or minus 4611686018427387903, which is 2^62 - 1, e.g. Long.MAX_VALUE
      // becomes 4611686018427387903 and 5 stays 5.
      return value < -4611686018427387903L?-4611686018427387903L:(value > 4611686018427387903L?4611686018427387903L:value);
   }

   public static void p(String format, Object[] args) {
      try {
         if(format != null || args.length != 0) {
            if(format == null) {
               StringBuilder builder = new StringBuilder();
               ((Appendable)builder).append((CharSequence)"");
               int count = 0;
               for(int index = 0; index < args.length; index++) {
                  Object arg = args[index];
                  if(++count > 1) {
                     ((Appendable)builder).append((CharSequence)", ");
                  }

                  CollectionUtils.appendElement(builder, arg, null);
               }

               ((Appendable)builder).append((CharSequence)"");
               Intrinsics.checkNotNullExpressionValue(builder.toString(), "joinTo(StringBuilder(), \u2026ed, transform).toString()");
            } else if(args.length != 0) {
               Locale locale = Locale.US;
               Object[] copy = Arrays.copyOf(args, args.length);
               Intrinsics.checkNotNullExpressionValue(String.format(locale, format, Arrays.copyOf(copy, copy.length)), "java.lang.String.format(locale, format, *args)");
            }
         }
      } catch (Throwable failure) {
         throw rethrow(failure);
      }
   }

   public static float r(EdgeEffect edgeEffect) {
      // Below API 31 the platform has no distance query, so 0 is reported.
      return Build.VERSION.SDK_INT >= 31?EdgeEffectApi31.getDistance(edgeEffect):0.0F;
   }

   public static Drawable s(Context context, int resId) {
      return ResourceManagerInternal.get().getDrawable(context, resId);
   }

   /**
    * Maps each connection state to its label; an error state is labelled by its reason's ordinal,
    * so reordering VpnErrorReason constants changes which message appears. Any other state subtype
    * or an ordinal above 4 throws.
    */
   public static final int u(LoadState state) {
      Intrinsics.checkNotNullParameter(state, "<this>");
      int resId;
      if(state instanceof VpnDisconnected) {
         resId = R.string.disconnected;
      } else if(state instanceof VpnConnecting) {
         resId = R.string.connecting;
      } else if(state instanceof VpnConnected) {
         resId = R.string.connected;
      } else if(state instanceof VpnDisconnecting) {
         resId = R.string.loader_disconnecting;
      } else if(state instanceof VpnReconnecting) {
         resId = R.string.loader_reconnecting;
      } else if(state instanceof VpnReconnectNoNetwork) {
         resId = R.string.loader_reconnect_no_network;
      } else {
         if(!(state instanceof VpnError)) {
            throw new androidx.fragment.app.a0_2();
         }

         VpnErrorReason reason = ((VpnError)state).reason;
         Intrinsics.checkNotNullParameter(reason, "<this>");
         switch(reason.ordinal()) {
            case 0:
               resId = R.string.error_auth_failed;
               break;
            case 1:
               resId = R.string.error_peer_auth_failed;
               break;
            case 2:
               resId = R.string.error_unreachable;
               break;
            case 3:
               resId = R.string.error_generic;
               break;
            case 4:
               resId = R.string.error_tun_multi_user_permission;
               break;
            default:
               throw new androidx.fragment.app.a0_2();
         }
      }

      return resId;
   }

   /**
    * Builds a one-line description: the fixed prefix, local IPv4 and IPv6 addresses when present,
    * included then excluded routes each joined by "|" with IPv4 before IPv6, then DNS servers,
    * domain, MTU and proxy info, in that order.
    */
   public static String w(RecordsUiState config) {
      IpInfo localIp = config.localIp;
      String text = "TUNCFG UNQIUE STRING ips:";
      if(localIp != null) {
         text = "TUNCFG UNQIUE STRING ips:" + config.localIp.toString();
      }

      if(config.localIpv6 != null) {
         text = com.google.android.gms.internal.ads.a_2.l(text).append(config.localIpv6).toString();
      }

      StringBuilder builder = com.google.android.gms.internal.ads.a_2.m(text, "routes: ");
      RouteList routes = config.routes;
      StringBuilder withRoutes = builder.append(TextUtils.join("|", routes.getRoutes(true)));
      RouteList routesV6 = config.routesV6;
      return com.google.android.gms.internal.ads.a_2.m(com.google.android.gms.internal.ads.a_2.m(com.google.android.gms.internal.ads.a_2.m(com.google.android.gms.internal.ads.a_2.m(com.google.android.gms.internal.ads.a_2.m(withRoutes.append(TextUtils.join("|",
              routesV6.getRoutes(true))).toString(), "excl. routes:").append(TextUtils.join("|", routes.getRoutes(false)))
              .append(TextUtils.join("|", routesV6.getRoutes(false))).toString(), "dns: ").append(TextUtils.join("|", config.dnsServers))
              .toString(), "domain: ").append(config.domain).toString(), "mtu: ").append(config.mtu).toString(), "proxyInfo: ")
              .append(config.proxyInfo).toString();
   }

   /**
    * Maps a single-bit flag to its bit position, e.g. 8 gives 3 and 256 gives 8; a zero, a
    * combination such as 3, or a bit above 256 throws IllegalArgumentException.
    */
   public static int x(int type) {
      switch(type) {
         case 1:
            return 0;
         case 2:
            return 1;
         case 4:
            return 2;
         case 8:
            return 3;
         case 16:
            return 4;
         case 32:
            return 5;
         case 64:
            return 6;
         case 128:
            return 7;
         case 256:
            return 8;
         default:
            throw new IllegalArgumentException(StringUtils.concat("type needs to be >= FIRST and <= LAST, type=", type));
      }
   }

   public static boolean y(Context context) {
      boolean allowed;
      // Below API 24 the check is skipped and access counts as allowed.
      if(Build.VERSION.SDK_INT >= 24) {
         allowed = PermissionCompat.isAllowed(context);
      } else {
         allowed = true;
      }

      return allowed;
   }

   public static StartableCoroutine z(CoroutineScope scope, Dispatcher dispatcher, Callback2 block, int flags) {
      ChainNode context = dispatcher;
      // Bit 1 of flags ignores the given dispatcher and uses the empty chain; bit 2 selects start
      // mode 1 instead of 0.
      if((flags & 1) != 0) {
         context = EmptyChain.INSTANCE;
      }

      int start;
      if((flags & 2) != 0) {
         start = 1;
      } else {
         start = 0;
      }

      ChainNode newContext = CoroutineContexts.newCoroutineContext(scope, context);
      StartableCoroutine coroutine;
      if(start == 2) {
         coroutine = new LazyCoroutine(newContext, block);
      } else {
         coroutine = new StartableCoroutine(newContext, true);
      }

      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   @Override
   public void onAttach(View view) {
   }

   @Override
   public void onDetach() {
   }

   public abstract void G(Snapshot snapshot, Snapshot next);

   public abstract void H(Snapshot snapshot, Thread thread);

   public abstract boolean h(Transaction transaction, Candidate expected, Candidate update);

   public abstract boolean i(Transaction transaction, Object expected, Object update);

   public abstract boolean j(Transaction transaction, Snapshot expected, Snapshot update);

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The generic cast is erased at run time, so any throwable, checked or not, is thrown
      // unchanged and the method never returns normally.
      throw (T) thrown;
   }
}
