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

public final class build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {
    public String getOriginalClassName() {
        return originalClassName;
    }

    private static final String originalClassName = "_BuildScript_$_run_closure2";

    public String getContentHash() {
        return contentHash;
    }

    private static final String contentHash = "dabd567b182ff3ec3204d11fd87d15c2";

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static SoftReference $callSiteArray;

    public build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, "androidx.appcompat:appcompat:1.3.1");
        sites[1].callCurrent(this, "com.google.android.material:material:1.4.0");
        sites[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.1");
        sites[3].callCurrent(this, "com.google.firebase:firebase-database:20.0.2");
        sites[4].callCurrent(this, "androidx.test.ext:junit:1.1.3");
        sites[5].callCurrent(this, "androidx.test.espresso:espresso-core:3.4.0");
        sites[6].callCurrent(this, "androidx.cardview:cardview:1.0.0");
        sites[7].callCurrent(this, "com.google.firebase:firebase-analytics:17.2.1");
        sites[8].callCurrent(this, "com.google.firebase:firebase-auth:19.2.0");
        sites[9].callCurrent(this, "androidx.recyclerview:recyclerview:1.1.0");
        sites[10].callCurrent(this, "com.google.firebase:firebase-storage:19.1.0");
        sites[11].callCurrent(this, "com.squareup.picasso:picasso:2.71828");
        sites[12].callCurrent(this, "de.hdodenhof:circleimageview:3.1.0");
        return sites[13].callCurrent(this, "com.theartofdev.edmodo:android-image-cropper:2.4.1");
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure2.class) {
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
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "implementation";
        names[4] = "androidTestImplementation";
        names[5] = "androidTestImplementation";
        names[6] = "implementation";
        names[7] = "implementation";
        names[8] = "implementation";
        names[9] = "implementation";
        names[10] = "implementation";
        names[11] = "implementation";
        names[12] = "implementation";
        names[13] = "implementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[14];
        $createCallSiteArray(names);
        return new CallSiteArray(build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure2.class, names);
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
