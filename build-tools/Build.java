// The build steps Maven can't do with its own plugins (run by exec-maven-plugin, see pom.xml):
//   generate      unpack the AARs (classes and res, res mended for Debian's aapt), run protoc on
//                 src/main/proto, link src/main/res with aapt into the resource apk Robolectric
//                 reads (ids pinned from R.java), write the library R classes.
//   compile       kotlinc (with the parcelize and serialization plugins) then javac over the files
//                 of sources.txt, stubs/ and the generated sources.
//   test-compile  the same over src/test.
import javax.tools.ToolProvider;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class Build {
    static final Path ROOT = Paths.get("").toAbsolutePath();
    static final Path T = ROOT.resolve("target");
    static final String APP_PACKAGE = "com.norvetra.soldeno";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final int L_STAR = 0x01010647;

    public static void main(String[] a) throws Exception {
        switch (a[0]) {
            case "generate" -> { unpackAars(); protoc(); resources(); }
            case "compile" -> compile(false, a.length > 1 ? a[1] : "-Xmx12g");
            case "test-compile" -> compile(true, a.length > 1 ? a[1] : "-Xmx12g");
            default -> throw new IllegalArgumentException(a[0]);
        }
    }

    // ---------------------------------------------------------------- AARs
    static void unpackAars() throws IOException {
        Path classes = T.resolve("aar-classes"), res = T.resolve("aar-res");
        Path stamp = T.resolve("aar-unpacked.stamp");
        List<Path> aars = list(T.resolve("aar"), ".aar");
        String key = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.joining(","));
        if (Files.exists(stamp) && Files.readString(stamp).equals(key)) return;
        deleteTree(classes); deleteTree(res);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzip(z.getInputStream(e), classes);
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = res.resolve(name).resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = z.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            mendAarRes(res.resolve(name).resolve("res"));
        }
        Files.writeString(stamp, key);
    }

    static void unzip(InputStream jar, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(jar)) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** What Debian's aapt (API 29) refuses in the served AARs' resources, mended on the copies. */
    static void mendAarRes(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        // Directories for API levels past aapt's framework: their attributes are unknown to it.
        try (Stream<Path> dirs = Files.list(res)) {
            for (Path d : dirs.collect(Collectors.toList())) {
                Matcher m = Pattern.compile("-v(\\d+)").matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path f : list(res, ".xml")) {
            Matcher m = macro.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : list(res, ".xml")) {
            String s = Files.readString(f), o = s;
            s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
            s = s.replaceAll("<macro name=\"[^\"]+\">[^<]*</macro>", "");
            for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
                Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
                StringBuilder sb = new StringBuilder();
                while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), "@null")));
                m.appendTail(sb);
                s = sb.toString();
            }
            s = s.replaceAll("\\s*android:lStar=\"[^\"]*\"", "");
            s = s.replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
            s = s.replaceAll("(<attr name=\"android:[A-Za-z]+\") format=\"[^\"]*\"", "$1");
            s = s.replaceAll("<attr format=\"[^\"]*\" (name=\"android:[A-Za-z]+\")", "<attr $1");
            s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
            if (f.getParent().getFileName().toString().startsWith("layout")) s = s.replace("\"@id/", "\"@+id/");
            if (!s.equals(o)) Files.writeString(f, s);
        }
    }

    // ---------------------------------------------------------------- protoc
    static void protoc() throws Exception {
        Path src = ROOT.resolve("src/main/proto"), out = T.resolve("generated-sources/proto");
        List<Path> protos = new ArrayList<>();
        // Only the top level is generated: a folder below it holds import-only schemas of the
        // generated classes that the tree keeps by hand.
        for (Path p : list(src, ".proto")) if (p.getParent().equals(src)) protos.add(p);
        deleteTree(out);
        if (protos.isEmpty()) return;
        Files.createDirectories(out);
        Path exe = T.resolve("protoc/protoc.exe");
        exe.toFile().setExecutable(true);
        List<String> cmd = new ArrayList<>(List.of(exe.toString(), "--java_out=lite:" + out, "-I" + src));
        protos.forEach(p -> cmd.add(p.toString()));
        run(cmd);
    }

    // ---------------------------------------------------------------- resources
    static void resources() throws Exception {
        Path manifest = ROOT.resolve("src/main/AndroidManifest.xml");
        Path gen = T.resolve("generated-sources/r");
        deleteTree(gen);
        if (!Files.exists(manifest)) return;
        Path appRes = T.resolve("res-app");
        deleteTree(appRes);
        copyTree(ROOT.resolve("src/main/res"), appRes);
        List<String> extra = new ArrayList<>();
        List<Path> libRes = new ArrayList<>();
        for (Path lib : dirs(T.resolve("aar-res"))) {
            Path r = lib.resolve("res"), txt = lib.resolve("R.txt");
            if (Files.isDirectory(r)) libRes.add(r);
            if (Files.exists(txt) && Files.size(txt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
                if (m.find() && !extra.contains(m.group(1))) extra.add(m.group(1));
            }
        }
        Path apk = T.resolve("resources.ap_");
        // First pass finds which resources exist; the second pins those that R.java names.
        Path probe = T.resolve("r-probe");
        deleteTree(probe);
        aapt(manifest, appRes, libRes, T.resolve("probe.ap_"), probe, List.of());
        Set<String> defined = rFields(probe.resolve(APP_PACKAGE.replace('.', '/') + "/R.java"));
        Path pub = appRes.resolve("values/public.xml");
        Files.createDirectories(pub.getParent());
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        Matcher cls = Pattern.compile("(?s)public static final class (\\w+) \\{(.*?)\\n\\s*\\}").matcher(Files.readString(appR()));
        while (cls.find()) {
            if (cls.group(1).equals("styleable")) continue;
            Matcher f = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;").matcher(cls.group(2));
            while (f.find()) {
                // An id is declared here too, so that each id of R.java keeps its number.
                if (cls.group(1).equals("id")) sb.append("  <item type=\"id\" name=\"").append(f.group(1)).append("\"/>\n");
                else if (!defined.contains(cls.group(1) + "." + f.group(1))) continue;
                long id = f.group(2).startsWith("0x") ? Long.parseLong(f.group(2).substring(2), 16) : Long.parseLong(f.group(2));
                sb.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", cls.group(1), f.group(1), id));
            }
        }
        Files.writeString(pub, sb.append("</resources>\n").toString());
        aapt(manifest, appRes, libRes, apk, gen, extra);
        // R.java of the first commit is the app's R; the libraries' R classes come from aapt.
        Files.deleteIfExists(gen.resolve(APP_PACKAGE.replace('.', '/') + "/R.java"));
        for (Path r : list(gen, "R.java")) addLStar(r);
        Path cfg = T.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_resource_apk=" + apk + "\nandroid_merged_manifest=" + manifest
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static Path appR() { return ROOT.resolve("src/main/java/" + APP_PACKAGE.replace('.', '/') + "/R.java"); }

    static void aapt(Path manifest, Path appRes, List<Path> libRes, Path apk, Path gen, List<String> extra) throws Exception {
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-F", apk.toString(), "-J", gen.toString(), "-S", appRes.toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
        run(cmd);
    }

    static Set<String> rFields(Path r) throws IOException {
        Set<String> out = new HashSet<>();
        Matcher cls = Pattern.compile("(?s)public static final class (\\w+) \\{(.*?)\\n    \\}").matcher(Files.readString(r));
        while (cls.find()) {
            Matcher f = Pattern.compile("public static final int (\\w+)=").matcher(cls.group(2));
            while (f.find()) out.add(cls.group(1) + "." + f.group(1));
        }
        return out;
    }

    /** Puts android:lStar (API 31, unknown to aapt's framework) back into ColorStateListItem. */
    static void addLStar(Path r) throws IOException {
        String s = Files.readString(r);
        Matcher arr = Pattern.compile("(public static final int\\[\\] ColorStateListItem = \\{)([^}]*)(\\};)").matcher(s);
        if (!arr.find()) return;
        List<String> ids = Arrays.stream(arr.group(2).split(",")).map(String::trim).filter(x -> !x.isEmpty()).collect(Collectors.toList());
        int pos = 0;
        while (pos < ids.size() && Long.decode(ids.get(pos)) < L_STAR) pos++;
        ids.add(pos, "0x01010647");
        final int at = pos;
        s = s.substring(0, arr.start()) + arr.group(1) + String.join(", ", ids) + arr.group(3) + s.substring(arr.end());
        Matcher idx = Pattern.compile("public static final int (ColorStateListItem_\\w+) = (\\d+);").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (idx.find()) {
            int i = Integer.parseInt(idx.group(2));
            idx.appendReplacement(sb, "public static final int " + idx.group(1) + " = " + (i >= at ? i + 1 : i) + ";");
        }
        idx.appendTail(sb);
        s = sb.toString().replace("public static final int[] ColorStateListItem = {",
                "public static final int ColorStateListItem_android_lStar = " + at + ";\n        public static final int[] ColorStateListItem = {");
        Files.writeString(r, s);
    }

    // ---------------------------------------------------------------- compile
    static void compile(boolean tests, String heap) throws Exception {
        Path out = T.resolve(tests ? "test-classes" : "classes");
        List<Path> files = new ArrayList<>();
        if (tests) {
            files.addAll(list(ROOT.resolve("src/test/java"), ".kt"));
            files.addAll(list(ROOT.resolve("src/test/java"), ".java"));
            files.addAll(list(ROOT.resolve("src/test/kotlin"), ".kt"));
        } else {
            for (String l : Files.readAllLines(ROOT.resolve("sources.txt"))) {
                l = l.trim();
                if (!l.isEmpty() && !l.startsWith("#")) files.add(ROOT.resolve(l));
            }
            files.addAll(list(ROOT.resolve("stubs"), ".kt"));
            files.addAll(list(ROOT.resolve("stubs"), ".java"));
            files.addAll(list(T.resolve("generated-sources"), ".java"));
        }
        String cp = Files.readString(T.resolve(tests ? "test-classpath.txt" : "classpath.txt")).trim()
                + File.pathSeparator + T.resolve("aar-classes") + (tests ? File.pathSeparator + T.resolve("classes") : "");
        Files.createDirectories(out);
        Path stamp = T.resolve(tests ? "test-compile.stamp" : "compile.stamp");
        StringBuilder key = new StringBuilder(cp);
        for (Path f : files) key.append('\n').append(f).append(' ').append(Files.getLastModifiedTime(f).toMillis()).append(' ').append(Files.size(f));
        if (tests) key.append('\n').append(Files.readString(T.resolve("compile.stamp")));
        String k = Integer.toHexString(key.toString().hashCode()) + key.length();
        if (Files.exists(stamp) && Files.readString(stamp).equals(k)) { System.out.println("[build] up to date: " + out); return; }
        Files.deleteIfExists(stamp);
        List<Path> kt = files.stream().filter(f -> f.toString().endsWith(".kt")).collect(Collectors.toList());
        List<Path> java = files.stream().filter(f -> f.toString().endsWith(".java")).collect(Collectors.toList());
        if (!kt.isEmpty()) {
            Path args = T.resolve(tests ? "kotlinc-test.args" : "kotlinc.args");
            List<String> a = new ArrayList<>(List.of("-d", out.toString(), "-classpath", cp, "-no-stdlib", "-no-reflect",
                    "-jvm-target", "17", "-module-name", tests ? "soldeno-test" : "soldeno", "-nowarn",
                    "-Xsuppress-version-warnings", "-Xskip-prerelease-check"));
            for (Path p : list(T.resolve("kotlinc-plugins"), ".jar")) a.add("-Xplugin=" + p);
            if (tests) a.add("-Xfriend-paths=" + T.resolve("classes"));
            for (Path f : files) a.add(f.toString());
            Files.write(args, a.stream().map(Build::quote).collect(Collectors.toList()));
            String kcp = list(T.resolve("kotlinc"), ".jar").stream().map(Path::toString).collect(Collectors.joining(File.pathSeparator));
            System.out.println("[build] kotlinc: " + kt.size() + " Kotlin files, " + java.size() + " Java files read");
            run(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), heap, "-Xss8m", "-cp", kcp,
                    "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + args));
        }
        if (!java.isEmpty()) {
            Path args = T.resolve(tests ? "javac-test.args" : "javac.args");
            List<String> a = new ArrayList<>(List.of("-d", out.toString(), "-cp", out + File.pathSeparator + cp,
                    "--release", "17", "-sourcepath", "", "-proc:none", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000", "-g"));
            for (Path f : java) a.add(f.toString());
            Files.write(args, a.stream().map(Build::quote).collect(Collectors.toList()));
            System.out.println("[build] javac: " + java.size() + " Java files");
            if (ToolProvider.getSystemJavaCompiler().run(null, null, null, "@" + args) != 0) throw new IllegalStateException("javac failed");
        }
        Files.writeString(stamp, k);
    }

    static String quote(String s) { return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }

    // ---------------------------------------------------------------- files
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + cmd.get(0) + " " + cmd.get(1));
    }

    static List<Path> list(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> Files.isRegularFile(p) && p.getFileName().toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static List<Path> dirs(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) return new ArrayList<>();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    }

    static void copyTree(Path from, Path to) throws IOException {
        Files.createDirectories(to);
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.collect(Collectors.toList())) {
                Path q = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(q); else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
