// Stand-in for xCrash's xcrash.TombstoneParser: the served AAR needs Android native libraries that
// cannot load on the JVM. Reads a crash log written by the XCrash stand-in into a map: header
// lines "Key: 'value'" give one entry each, a section such as "java stacktrace:" gives its lines,
// and a non-null emergency text is kept under "emergency".
package xcrash;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TombstoneParser {

    public static Map<String, String> parse(String logPath, String emergency) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (logPath != null) {
            List<String> lines = Files.readAllLines(Paths.get(logPath), StandardCharsets.UTF_8);
            String section = null;
            StringBuilder body = new StringBuilder();
            for (String line : lines) {
                if (section != null) {
                    if (line.isEmpty()) {
                        map.put(section, body.toString());
                        section = null;
                        body.setLength(0);
                    } else {
                        body.append(line).append('\n');
                    }
                } else if (line.endsWith(":") && !line.contains(": ")) {
                    section = line.substring(0, line.length() - 1);
                } else if (line.startsWith("pid: ")) {
                    for (String part : line.split(", ")) {
                        int i = part.indexOf(": ");
                        if (i > 0) map.put(part.substring(0, i), part.substring(i + 2));
                    }
                } else {
                    int i = line.indexOf(": '");
                    if (i > 0 && line.endsWith("'")) map.put(line.substring(0, i), line.substring(i + 3, line.length() - 1));
                }
            }
            if (section != null) map.put(section, body.toString());
        }
        if (emergency != null) map.put("emergency", emergency);
        return map;
    }
}
