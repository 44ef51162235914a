import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/** Usage: UnpackAars TARGET: AAR jars into classes/test-classes, aapt2 link into TARGET/app.ap_ + generated-sources/r, test_config. */
public class UnpackAars {
    static final String FW = "/usr/share/android-framework-res/framework-res.apk";
    static final Map<String, Set<String>> fwAttrs = new HashMap<>(); // public framework attr -> its enum/flag names

    public static void main(String[] a) throws Exception {
        Path t = Path.of(a[0]).toAbsolutePath(), work = t.resolve("aapt"), r = t.resolve("generated-sources/r");
        readFramework();
        deleteTree(work);
        deleteTree(r);
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", FW, "--auto-add-overlay",
                "--manifest", work.resolve("AndroidManifest.xml").toString(), "--java", r.toString(),
                "--stable-ids", "build/stable-ids.txt", "-o", t.resolve("app.ap_").toString()));
        List<String> pkgs = new ArrayList<>();
        for (String kind : List.of("aars", "test-aars")) {
            Path dir = t.resolve(kind), classes = t.resolve(kind.equals("aars") ? "classes" : "test-classes");
            if (!Files.isDirectory(dir)) continue;
            for (Path aar : list(dir)) {
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path res = work.resolve("res/" + name);
                try (ZipFile z = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(z.entries())) {
                        String n = e.getName();
                        if (n.equals("classes.jar") || n.matches("libs/[^/]+\\.jar")) unjar(z.getInputStream(e), classes);
                        else if (kind.equals("aars") && n.startsWith("res/") && !e.isDirectory())
                            write(res.resolve(n.substring(4)), n, z.getInputStream(e).readAllBytes());
                    }
                    ZipEntry rtxt = z.getEntry("R.txt");
                    if (kind.equals("aars") && rtxt != null && rtxt.getSize() != 0) {
                        String m = new String(z.getInputStream(z.getEntry("AndroidManifest.xml")).readAllBytes());
                        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(m);
                        if (pm.find()) pkgs.add(pm.group(1));
                    }
                }
                if (Files.isDirectory(res)) link.addAll(List.of("-R", compile(res, work, name)));
            }
        }
        Path appRes = Path.of("src/main/res");
        if (Files.isDirectory(appRes)) {
            for (Path f : walk(appRes)) write(work.resolve("res/app").resolve(appRes.relativize(f)), f.toString(), Files.readAllBytes(f));
            link.addAll(List.of("-R", compile(work.resolve("res/app"), work, "app")));
        }
        write(work.resolve("AndroidManifest.xml"), ".xml", Files.readAllBytes(Path.of("src/main/AndroidManifest.xml")));
        if (!pkgs.isEmpty()) link.addAll(List.of("--extra-packages", String.join(":", pkgs)));
        run(link);
        Path props = t.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        Files.writeString(props, "android_resource_apk=" + t.resolve("app.ap_") + "\n");
        System.out.println("UnpackAars: linked " + t.resolve("app.ap_") + " with R for " + pkgs.size() + " AAR packages");
    }

    /** Drops from resource XML the android: attributes (and values of enum/flag attributes) that API 29 lacks. */
    static String sanitize(String x) {
        x = replace(x, "\\s+android:(\\w+)=\"([^\"]*)\"", m -> {
            Set<String> syms = fwAttrs.get(m.group(1));
            if (syms == null) return "";
            if (syms.isEmpty() || !m.group(2).matches("[A-Za-z_|]+")) return m.group();
            String kept = Arrays.stream(m.group(2).split("\\|")).filter(syms::contains).collect(Collectors.joining("|"));
            return kept.isEmpty() ? "" : m.group().replace(m.group(2), kept);
        });
        x = replace(x, "\\s*<attr name=\"android:(\\w+)\"[^>]*/>", m -> fwAttrs.containsKey(m.group(1)) ? m.group() : "");
        return replace(x, "(?s)\\s*<item name=\"android:(\\w+)\"[^>]*>.*?</item>", m -> fwAttrs.containsKey(m.group(1)) ? m.group() : "");
    }

    static String replace(String s, String re, java.util.function.Function<Matcher, String> f) {
        return Pattern.compile(re).matcher(s).replaceAll(m -> Matcher.quoteReplacement(f.apply((Matcher) m)));
    }

    static void readFramework() throws Exception {
        Process p = new ProcessBuilder("aapt2", "dump", "resources", FW).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        Set<String> cur = null;
        for (String l : new String(p.getInputStream().readAllBytes()).split("\n")) {
            Matcher res = Pattern.compile("^\\s+resource 0x\\w+ (\\w+)/(\\w+)( PUBLIC)?").matcher(l);
            Matcher sym = Pattern.compile("^\\s+(\\w+)\\(0x\\w+\\)=").matcher(l);
            if (res.find()) {
                cur = res.group(1).equals("attr") && res.group(3) != null ? new HashSet<>() : null;
                if (cur != null) fwAttrs.put(res.group(2), cur);
            } else if (cur != null && sym.find()) cur.add(sym.group(1));
        }
        if (p.waitFor() != 0 || fwAttrs.isEmpty()) throw new IllegalStateException("cannot read " + FW);
    }

    static String compile(Path res, Path work, String name) throws Exception {
        String out = work.resolve("flat/" + name + ".zip").toString();
        Files.createDirectories(work.resolve("flat"));
        run(List.of("aapt2", "compile", "--dir", res.toString(), "-o", out));
        return out;
    }

    static void unjar(InputStream in, Path into) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().matches("META-INF/(MANIFEST\\.MF|.*\\.(SF|RSA|DSA))|module-info\\.class")) continue;
            Path to = into.resolve(e.getName()).normalize();
            Files.createDirectories(to.getParent());
            Files.copy(z, to, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void write(Path to, String name, byte[] b) throws IOException {
        Files.createDirectories(to.getParent());
        Files.write(to, name.endsWith(".xml") ? sanitize(new String(b, "UTF-8")).getBytes("UTF-8") : b);
    }

    static void run(List<String> cmd) throws Exception {
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new IllegalStateException("failed: " + cmd);
    }

    static List<Path> list(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.sorted().collect(Collectors.toList()); }
    }

    static List<Path> walk(Path d) throws IOException {
        try (Stream<Path> s = Files.walk(d)) { return s.filter(Files::isRegularFile).collect(Collectors.toList()); }
    }

    static void deleteTree(Path d) throws IOException {
        if (Files.exists(d)) try (Stream<Path> s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete()); }
    }
}
