/*
 * Runs a Gradle project build script: run() calls the dynamic method "android" with one closure
 * and then "dependencies" with another, and each closure configures its block through Groovy call
 * sites. Call sites are looked up by name from a static array kept behind a SoftReference and
 * rebuilt whenever it has been cleared. Any throwable from either call is rethrown unchecked.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_3d0yt3gfkhwmw41ypkqd82qva extends ProjectScript implements ScriptOrigin {
    public String getOriginalClassName() {
        return originalClassName;
    }

    private static final String originalClassName = "_BuildScript_";

    public String getContentHash() {
        return contentHash;
    }

    private static final String contentHash = "126722c9d240af2243e25540e0c685b5";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public build_3d0yt3gfkhwmw41ypkqd82qva() {
        $getCallSiteArray();
    }

    /**
     * The two blocks run in this order, so "android" finishes before "dependencies" starts, and
     * the value of the dependencies call is returned.
     */
    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // The script itself is passed as both owner and this-object, so names the closure
            // cannot resolve fall back to this script.
            sites[0].callCurrent(this, new build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1(this, this));
            return sites[1].callCurrent(this, new build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure2(this, this));
        } catch (Throwable failure) {
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets a meta class set up through the adapter, and only the exact class caches
        // its ClassInfo in the static field.
        if (this.getClass() != build_3d0yt3gfkhwmw41ypkqd82qva.class) {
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

    /**
     * Each slot here must match the sites[] index used in run(): 0 is android and 1 is
     * dependencies.
     */
    private static void $createCallSiteArray(String[] names) {
        names[0] = "android";
        names[1] = "dependencies";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray(names);
        return new CallSiteArray(build_3d0yt3gfkhwmw41ypkqd82qva.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        SoftReference ref;
        CallSiteArray cached;
        // Rebuilds the array when the field is unset or the garbage collector has cleared the soft
        // reference, and registers the new array with Gradle instrumentation before caching it.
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
