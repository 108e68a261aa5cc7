// Build step run by the pom (exec-maven-plugin, JDK single-file launcher): puts each AAR's classes on the
// class paths and compiles the app's resources with each AAR's res/ through Debian's aapt.
// Arguments: the build directory and the framework-res.apk that aapt links against.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidResources {
    // Packages whose R.java is committed in src/main/java.
    static final Set<String> COMMITTED_R = Set.of("com.veltevo.magandangbalitafreebible",
            "androidx.lifecycle.runtime", "androidx.lifecycle.viewmodel.savedstate", "com.soltanor.android.texthighlighter");

    /**
     * Unpacks each main AAR and records its R package and res/ directory, then unpacks test-only
     * AARs, then runs aapt once. Paths such as src/main/res are relative, so the working directory
     * must be the project root.
     */
    public static void main(String[] args) throws Exception {
        Path build = Paths.get(args[0]);
        Path frameworkRes = Paths.get(args[1]);
        Path aarDir = build.resolve("aar");
        List<String> resDirs = new ArrayList<>();
        // Sorted and without duplicates, so a package declared by two AARs is listed once and the
        // --extra-packages value is the same on every run.
        Set<String> packages = new TreeSet<>();
        // A test AAR whose file name is also in this set is skipped below, since its classes are
        // already in the main classes directory.
        Set<String> mainAars = new HashSet<>();
        // list returns sorted paths, so the -S order is stable. aapt gives precedence to the first
        // -S directory that defines a resource, and src/main/res is passed before every AAR
        // directory.
        for (Path aar : list(build.resolve("aars/main"))) {
            mainAars.add(aar.getFileName().toString());
            Path out = unpack(aar, aarDir, build.resolve("classes"));
            String pkg = manifestPackage(out.resolve("AndroidManifest.xml"));
            // A null package (no manifest, or no package attribute) adds nothing. Committed
            // packages are left out so aapt writes no second R.java beside the one in
            // src/main/java.
            if (pkg != null && !COMMITTED_R.contains(pkg)) packages.add(pkg);
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
        }
        for (Path aar : list(build.resolve("aars/test"))) {
            if (!mainAars.contains(aar.getFileName().toString())) unpack(aar, aarDir, build.resolve("test-classes"));
        }
        Path gen = build.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // -f overwrites earlier output, and -m puts R.java under package directories inside -J.
        // --auto-add-overlay accepts resources that only later -S directories define, and -F
        // writes the compiled resources to resources.ap_.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-I", frameworkRes.toString(),
                "-J", gen.toString(), "-F", build.resolve("resources.ap_").toString()));
        if (Files.isDirectory(Paths.get("src/main/res"))) cmd.addAll(List.of("-S", "src/main/res"));
        for (String res : resDirs) cmd.addAll(List.of("-S", res));
        if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        // aapt writes an R.java with the same ids for each listed package. For example, a.b and
        // c.d are joined as "a.b:c.d".
        cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        // inheritIO streams aapt's messages into the build log, and a non-zero exit fails the
        // step.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * A missing directory gives an empty list, so a build without test AARs still runs.
     */
    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (var s = Files.list(dir)) { return s.filter(f -> f.toString().endsWith(".aar")).sorted().toList(); }
    }

    /** Unzips an AAR once, extracts its jars into classesDir and makes its res/ readable by aapt 1. */
    static Path unpack(Path aar, Path aarDir, Path classesDir) throws IOException {
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path out = aarDir.resolve(name);
        // The marker is named after the classes directory, e.g. .unpacked-classes or
        // .unpacked-test-classes. An AAR unpacked for one directory is therefore extracted again
        // for the other.
        Path done = out.resolve(".unpacked-" + classesDir.getFileName());
        if (Files.exists(done)) return out;
        unzip(Files.newInputStream(aar), out);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
        if (Files.isDirectory(out.resolve("libs"))) {
            try (var s = Files.list(out.resolve("libs"))) { s.filter(f -> f.toString().endsWith(".jar")).forEach(jars::add); }
        }
        // classes.jar is extracted first, then the libs jars in listing order. A class file found
        // in two jars keeps the copy extracted last.
        for (Path jar : jars) unzip(Files.newInputStream(jar), classesDir);
        if (Files.isDirectory(out.resolve("res"))) patchRes(out.resolve("res"));
        // The marker is written last, so a run that fails part-way unpacks and patches the whole
        // AAR again next time.
        Files.createFile(done);
        return out;
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path target = dest.resolve(e.getName()).normalize();
                // Parents are created for each file, so directory entries are not needed.
                // META-INF/ entries are skipped, so the jars' manifests and signature files never
                // reach the classes directory.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Files.createDirectories(target.getParent());
                // Copies only the current entry's bytes. REPLACE_EXISTING lets reruns and later
                // jars overwrite files.
                Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Rewrites what aapt 1 rejects in newer AAR resources. */
    static void patchRes(Path res) throws IOException {
        List<Path> files;
        try (var s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).toList(); }
        Pattern androidAttrFormat = Pattern.compile("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"");
        for (Path f : files) {
            // The parent folder's name picks the rewrite, so qualified folders such as values-v21
            // or layout-land are patched too.
            String dir = f.getParent().getFileName().toString();
            String xml = Files.readString(f), patched = xml;
            if (dir.startsWith("values")) {
                patched = patched.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                // Drops format from redeclared android: attributes in either attribute order. For
                // example, <attr name="android:textSize" format="dimension"/> and <attr
                // format="dimension" name="android:textSize"/> both become <attr
                // name="android:textSize"/>.
                patched = androidAttrFormat.matcher(patched).replaceAll("$1")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:");
            } else if (dir.startsWith("layout")) {
                // "@id/x" becomes "@+id/x", which declares the id when no other file defines it.
                patched = patched.replace("\"@id/", "\"@+id/");
            }
            if (!patched.equals(xml)) Files.writeString(f, patched);
        }
    }

    /**
     * Takes the first package="..." that a regex finds, without parsing the XML; e.g. <manifest
     * package="a.b"> gives a.b. A missing file or attribute gives null.
     */
    static String manifestPackage(Path manifest) throws IOException {
        if (!Files.exists(manifest)) return null;
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }
}
