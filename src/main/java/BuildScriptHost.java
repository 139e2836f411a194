/*
 * Creates an in-process Gradle project for an app folder, applies the Android application plugin,
 * then creates the script class, binds it to the project and its service registry, and runs it.
 * Running it configures that project. main does this for a folder named on the command line,
 * prints the Android extension's settings and each external module dependency, then shuts the
 * project down.
 */
import com.android.build.api.dsl.ApplicationBuildType;
import com.android.build.api.dsl.ApplicationDefaultConfig;
import com.android.build.api.dsl.ApplicationExtension;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.testfixtures.internal.ProjectBuilderImpl;

/**
 * Gradle's part in running the compiled build script: a real in-process project in the app's
 * folder, the app's plugin applied, then the script created, handed the project and its
 * services, and run.
 */
public class BuildScriptHost {
    /**
     * The plugin has to be applied before run(), because the script calls android(), which only
     * resolves once the plugin has added that extension. Without the plugin, run throws
     * MissingMethodException. init has to come before run so the script has a project and services
     * to delegate to.
     */
    public static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        project.getPluginManager().apply("com.android.application");
        build_3d0yt3gfkhwmw41ypkqd82qva script = new build_3d0yt3gfkhwmw41ypkqd82qva();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) throws IOException {
        // With no argument the folder is ".", and getAbsoluteFile resolves it against the JVM's
        // working directory.
        File projectDir = new File(args.length > 0 ? args[0] : ".").getAbsoluteFile();
        // Gradle's global services keep a non-daemon thread; the JVM ends once they are closed,
        // after the project's own services, and on a failure too.
        try (Closeable globalServices = () -> ((Closeable) ProjectBuilderImpl.getGlobalServices()).close()) {
            Project project = configure(projectDir);
            ApplicationExtension android = project.getExtensions().getByType(ApplicationExtension.class);
            ApplicationDefaultConfig defaultConfig = android.getDefaultConfig();
            // getByName throws if no build type named release exists.
            ApplicationBuildType release = android.getBuildTypes().getByName("release");
            System.out.println("compileSdkVersion: " + android.getCompileSdk());
            System.out.println("buildToolsVersion: " + android.getBuildToolsVersion());
            System.out.println("applicationId: " + defaultConfig.getApplicationId());
            System.out.println("minSdkVersion: " + defaultConfig.getMinSdk());
            System.out.println("targetSdkVersion: " + defaultConfig.getTargetSdk());
            System.out.println("versionCode: " + defaultConfig.getVersionCode());
            System.out.println("versionName: " + defaultConfig.getVersionName());
            System.out.println("testInstrumentationRunner: " + defaultConfig.getTestInstrumentationRunner());
            System.out.println("release minifyEnabled: " + release.isMinifyEnabled());
            System.out.println("release proguardFiles: " + release.getProguardFiles());
            System.out.println("sourceCompatibility: " + android.getCompileOptions().getSourceCompatibility());
            System.out.println("targetCompatibility: " + android.getCompileOptions().getTargetCompatibility());
            // Only ExternalModuleDependency entries are printed, one per line as configuration:
            // group:name:version, for example implementation: androidx.cardview:cardview:1.0.0.
            for (Configuration configuration : project.getConfigurations()) {
                for (ExternalModuleDependency dependency : configuration.getDependencies().withType(ExternalModuleDependency.class)) {
                    System.out.println(configuration.getName() + ": " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
                }
            }
            // This is reached only when configuration and printing succeed. If either throws, this
            // step is skipped and only the try's resource runs.
            ProjectBuilderImpl.stop(project);
        }
    }
}
