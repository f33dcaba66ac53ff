package app.callbacks;

import u0.u0_2;

// What is left of DispatchLambda after its app cases came into the build: invoke cases 0-3 copy
// library internals (datastore file store, fragment transition names, navigation state) that no
// caller creates and that cannot compile against the libraries' public API.
final class DispatchLambdaLibraryCases {
    Object invoke(Object target, int caseId, Object obj) {
        Object obj2;
        switch (caseId) {
            case 0: {
                Throwable throwable = (Throwable) obj;
                // An error is published to states first. The removal below runs on every
                // completion, with or without a throwable.
                if (throwable != null) {
                    ((FileStore) target).states.h(new ErrorState(throwable));
                }
                Object lock = FileStore.LOCK;
                FileStore fileStore = (FileStore) target;
                // Each completion drops this file's entry, keyed by its absolute path. Any change
                // to INSTANCES must hold LOCK.
                synchronized (lock) {
                    FileStore.INSTANCES.remove(fileStore.file().getAbsolutePath());
                }
                obj2 = Unit.INSTANCE;
                break;
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable iterable = (Collection) target;
                View view = (View) entry.getValue();
                // static read kept for class initialization
                WeakHashMap viewMap = u0_2.a;
                obj2 = mh.m_2.y0(iterable, u0.j0_2.k(view));
                break;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "key");
                r1.z navigationState = (r1.z) target;
                ArrayList list = navigationState.d;
                Iterable values = ((Map) navigationState.h.getValue()).values();
                ArrayList list2 = new ArrayList();
                for (r1.w_2 navigationEntry : (Iterable<r1.w_2>) values) {
                    mh.k_2.u0(navigationEntry.b, list2);
                }
                ArrayList combined = mh.m_2.I0(list2, list);
                obj2 = !mh.m_2.I0((Iterable) (List) navigationState.k.getValue(), combined).contains(str);
                break;
            }
            case 3: {
                r1.j_2 entry = (r1.j_2) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                t1.k_2 navigationHost = (t1.k_2) target;
                obj2 = new androidx.lifecycle.t_2(1, navigationHost, entry);
                break;
            }
        }
    }
}
