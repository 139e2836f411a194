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

public final class build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure4$_closure6 extends Closure implements GeneratedClosure, ScriptOrigin {
    public String getOriginalClassName() {
        return originalClassName;
    }

    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure4$_closure6";

    public String getContentHash() {
        return contentHash;
    }

    private static final String contentHash = "d5e1afafadba954d30d46e7a0693812d";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure4$_closure6(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, false);
        return sites[1].callCurrent(this, sites[2].callCurrent(this, "proguard-android-optimize.txt"), "proguard-rules.pro");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure4$_closure6.class) {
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
        names[0] = "minifyEnabled";
        names[1] = "proguardFiles";
        names[2] = "getDefaultProguardFile";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArray(names);
        return new CallSiteArray(build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure4$_closure6.class, names);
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
