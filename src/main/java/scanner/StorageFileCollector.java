/*
 * Builds a list of file paths by walking five storage roots recursively through
 * VirusScanner.collectFiles, then hands the list and the callback to startScan. The two roots read
 * from environment variables fall back to fixed paths when the variables are unset. Nothing here
 * suspends. invoke makes a fresh instance through create and runs the whole body at once,
 * returning Unit.
 */
package scanner;

import android.os.Environment;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that collects file paths from storage and starts a full scan with them.
 */
public final class StorageFileCollector extends SuspendLambda implements Function2<Object, Object, Object> {

  public final VirusScanner engine;

  public final Function1 callback;

  public StorageFileCollector(VirusScanner scanner, Function1 callback, kotlin.coroutines.Continuation continuation) {
    // Arity 2 matches invoke's two arguments, the coroutine scope and the continuation.
    super(2, continuation);
    this.engine = scanner;
    this.callback = callback;
  }

  @Override
  public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
    return new StorageFileCollector(this.engine, this.callback, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

    int HM = VirusScanner.DEFAULT_CODE;
    VirusScanner scanner = this.engine;
    ArrayList fileList = new ArrayList();

    String rootPath = Environment.getRootDirectory().getAbsolutePath();
    // listFiles returns null for a missing or unreadable directory, and collectFiles skips a null
    // array, so such a root adds nothing.
    VirusScanner.collectFiles((new File(rootPath)).listFiles(), fileList);
    fileList.size();

    String externalStorageDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    File folderFiles = new File(externalStorageDir);
    folderFiles.canRead();
    VirusScanner.collectFiles(folderFiles.listFiles(), fileList);
    fileList.size();

    String storageList = System.getenv("ANDROID_STORAGE");
    if (storageList == null) {
      storageList = "/storage";
    }
    VirusScanner.collectFiles((new File(storageList)).listFiles(), fileList);
    fileList.size();

    String expandList = System.getenv("ANDROID_EXPAND");
    if (expandList == null) {
      expandList = "/mnt/expand";
    }
    VirusScanner.collectFiles((new File(expandList)).listFiles(), fileList);
    fileList.size();

    // Paths are not deduplicated, so a file under /storage/emulated/0/ that the /storage walk also
    // reaches is listed once per walk.
    File emulatedStorage = new File("/storage/emulated/0/");
    emulatedStorage.canRead();
    VirusScanner.collectFiles(emulatedStorage.listFiles(), fileList);
    fileList.size();

    // startScan runs the scan on a new thread, so this body returns without waiting for results.
    VirusScanner.startScan(scanner, fileList, this.callback);

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    return ((StorageFileCollector) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
  }
}
