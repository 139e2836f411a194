import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure3 extends Closure implements GeneratedClosure, ScriptOrigin {
    public String getOriginalClassName() {
        return originalClassName;
    }

    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure3";

    public String getContentHash() {
        return contentHash;
    }

    private static final String contentHash = "66cb1428f7cfb988596f586cb1f762ba";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure3(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "com.example.ice_attendance");
        sites[1].callCurrent(this, 16);
        sites[2].callCurrent(this, 30);
        sites[3].callCurrent(this, 1);
        sites[4].callCurrent(this, "1.0");
        return sites[5].callCurrent(this, "androidx.test.runner.AndroidJUnitRunner");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure3.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                $staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArray(String[] names) {
        names[0] = "applicationId";
        names[1] = "minSdkVersion";
        names[2] = "targetSdkVersion";
        names[3] = "versionCode";
        names[4] = "versionName";
        names[5] = "testInstrumentationRunner";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[6];
        $createCallSiteArray(names);
        return new CallSiteArray(build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure3.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        SoftReference ref;
        CallSiteArray cached;
        if ($callSiteArray == null || (ref = $callSiteArray) == null || (cached = (CallSiteArray)ref.get()) == null) {
            CallSiteArray created = $createCallSiteArray();
            Instrumented.groovyCallSites(created);
            $callSiteArray = new SoftReference(created);
            return created.array;
        } else {
            return cached.array;
        }
    }
}
