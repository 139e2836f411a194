/*
 * Checks with JUnit 4 that running the script against an Android application project sets the
 * expected extension values and declares the expected dependencies. It also checks that each
 * script class reports a fixed identifier through ScriptOriginUtil, and that without the Android
 * plugin the script's failure comes out of run as a MissingMethodException. One project is
 * configured once in a temporary folder and shared by the first two tests, while the last test
 * builds its own plain project beside it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.build.api.dsl.ApplicationBuildType;
import com.android.build.api.dsl.ApplicationDefaultConfig;
import com.android.build.api.dsl.ApplicationExtension;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.internal.scripts.ScriptOriginUtil;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BuildScriptTest {
    /**
     * As a ClassRule, the folder is created before configureApp runs and removed only after every
     * test in the class has finished, so projectDir stays valid for all of them.
     */
    @ClassRule
    public static final TemporaryFolder folder = new TemporaryFolder();

    private static File projectDir;
    private static Project project;

    @BeforeClass
    public static void configureApp() throws IOException {
        // The canonical folder is what configure receives, so Files built from projectDir below
        // use the same path spelling the project resolves against.
        projectDir = folder.newFolder("app").getCanonicalFile();
        project = BuildScriptHost.configure(projectDir);
    }

    @Test
    public void androidBlockConfiguresSdkDefaultConfigReleaseAndJavaVersion() {
        ApplicationExtension android = project.getExtensions().getByType(ApplicationExtension.class);
        // Boxing the expected value keeps assertEquals on its Object overload, matching the
        // Integer getters.
        assertEquals(Integer.valueOf(30), android.getCompileSdk());
        assertEquals("30.0.0", android.getBuildToolsVersion());

        ApplicationDefaultConfig defaultConfig = android.getDefaultConfig();
        assertEquals("com.example.ice_attendance", defaultConfig.getApplicationId());
        assertEquals(Integer.valueOf(16), defaultConfig.getMinSdk());
        assertEquals(Integer.valueOf(30), defaultConfig.getTargetSdk());
        assertEquals(Integer.valueOf(1), defaultConfig.getVersionCode());
        assertEquals("1.0", defaultConfig.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());

        ApplicationBuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        // Files are compared as a List, so both the paths and their order must match. The second
        // entry is the app's rules file, resolved against projectDir.
        assertEquals(Arrays.asList(
                new File(projectDir, "build/intermediates/default_proguard_files/global/proguard-android-optimize.txt-7.4.2"),
                new File(projectDir, "proguard-rules.pro")), release.getProguardFiles());

        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    public void dependenciesBlockDeclaresEachCoordinateInItsConfiguration() {
        // The result of declared is compared as a List, so the order in which it returns the
        // coordinates is part of the check.
        assertEquals(Arrays.asList(
                "androidx.appcompat:appcompat:1.3.1",
                "com.google.android.material:material:1.4.0",
                "androidx.constraintlayout:constraintlayout:2.1.1",
                "com.google.firebase:firebase-database:20.0.2",
                "androidx.cardview:cardview:1.0.0",
                "com.google.firebase:firebase-analytics:17.2.1",
                "com.google.firebase:firebase-auth:19.2.0",
                "androidx.recyclerview:recyclerview:1.1.0",
                "com.google.firebase:firebase-storage:19.1.0",
                "com.squareup.picasso:picasso:2.71828",
                "de.hdodenhof:circleimageview:3.1.0",
                "com.theartofdev.edmodo:android-image-cropper:2.4.1"), declared("implementation"));
        assertEquals(Arrays.asList(
                "androidx.test.ext:junit:1.1.3",
                "androidx.test.espresso:espresso-core:3.4.0"), declared("androidTestImplementation"));
    }

    @Test
    public void eachClassTellsGradleItsOriginalNameAndContentHash() {
        // The closure classes are created with null owner and thisObject because only their
        // identifier is read and they are never called. Each expected string must equal exactly
        // what ScriptOriginUtil reports for that class.
        assertEquals("_BuildScript__126722c9d240af2243e25540e0c685b5",
                ScriptOriginUtil.getOriginClassIdentifier(new build_3d0yt3gfkhwmw41ypkqd82qva()));
        assertEquals("_BuildScript_$_run_closure1_c2b1f9083536d82f38dbdf7f6447f66f",
                ScriptOriginUtil.getOriginClassIdentifier(new build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1(null, null)));
        assertEquals("_BuildScript_$_run_closure2_dabd567b182ff3ec3204d11fd87d15c2",
                ScriptOriginUtil.getOriginClassIdentifier(new build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure2(null, null)));
        assertEquals("_BuildScript_$_run_closure1$_closure3_66cb1428f7cfb988596f586cb1f762ba",
                ScriptOriginUtil.getOriginClassIdentifier(new build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure3(null, null)));
        assertEquals("_BuildScript_$_run_closure1$_closure4_e4f25725ac814ddf637820ee03e1cb56",
                ScriptOriginUtil.getOriginClassIdentifier(new build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure4(null, null)));
        assertEquals("_BuildScript_$_run_closure1$_closure5_f5a81e46dec0532e2096c815bc67e83b",
                ScriptOriginUtil.getOriginClassIdentifier(new build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure5(null, null)));
        assertEquals("_BuildScript_$_run_closure1$_closure4$_closure6_d5e1afafadba954d30d46e7a0693812d",
                ScriptOriginUtil.getOriginClassIdentifier(new build_3d0yt3gfkhwmw41ypkqd82qva$_run_closure1$_closure4$_closure6(null, null)));
    }

    @Test
    public void withoutTheAndroidPluginGradlesErrorPassesThroughRunAsItself() throws IOException {
        // This project has no Android plugin and uses its own folder under the same temporary
        // root.
        Project plain = ProjectBuilder.builder().withProjectDir(folder.newFolder("plain")).build();
        build_3d0yt3gfkhwmw41ypkqd82qva script = new build_3d0yt3gfkhwmw41ypkqd82qva();
        script.init(plain, ((ProjectInternal) plain).getServices());
        // This repeats configure's init-then-run order but skips the plugin, so android() has
        // nothing to bind to. The test expects the Groovy exception from run itself, not one
        // wrapped in another type.
        MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
        // The actual message is passed as the assertion text, so a mismatch shows what run
        // reported.
        assertTrue(failure.getMessage(), failure.getMessage().contains("Could not find method android()"));
    }

    /**
     * Turns each dependency of the named configuration into group:name:version. getByName throws
     * for an unknown configuration, and a missing group or version becomes "null" through string
     * concatenation.
     */
    private static List<String> declared(String configuration) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName(configuration).getDependencies()) {
            coordinates.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
        }
        return coordinates;
    }
}
