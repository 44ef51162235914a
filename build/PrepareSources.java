import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/** Usage: PrepareSources EXCLUDED_LIST OUT_DIR SRC_DIR...: copies the source dirs into OUT_DIR, minus the listed files. */
public class PrepareSources {
    public static void main(String[] a) throws Exception {
        Set<String> excluded = Files.readAllLines(Path.of(a[0])).stream().map(String::strip)
                .filter(l -> !l.isEmpty() && !l.startsWith("#")).collect(Collectors.toSet());
        Path out = Path.of(a[1]);
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        Files.createDirectories(out);
        int n = 0;
        for (int i = 2; i < a.length; i++) {
            Path root = Path.of(a[i]);
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(p -> p.toString().matches(".*\\.(java|kt)")).collect(Collectors.toList());
            }
            for (Path f : files) {
                String rel = root.relativize(f).toString().replace('\\', '/');
                if (excluded.contains(rel)) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
                n++;
            }
        }
        System.out.println("PrepareSources: " + n + " files into " + out);
    }
}
