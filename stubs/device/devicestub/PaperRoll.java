// Stand-in for the paper of a POS terminal's built-in thermal printer (used by the LegacyPrinterApi
// and NewPrinterApi stand-ins): the lines of the job being built, and every line printed.
package devicestub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PaperRoll {

    private final List<String> pending = new ArrayList<>();
    private final List<String> printed = new ArrayList<>();

    public synchronized void clearJob() {
        pending.clear();
    }

    public synchronized void add(String line) {
        pending.add(line);
    }

    /** The text, one entry a line. */
    public synchronized void addText(String text) {
        Collections.addAll(pending, text.split("\n", -1));
    }

    /** One row of columns, each padded to its width: 0 left, 1 centre, 2 right. */
    public synchronized void addRow(String[] text, int[] width, int[] align) {
        StringBuilder row = new StringBuilder();
        for (int i = 0; i < text.length; i++) {
            String cell = text[i] == null ? "" : text[i];
            int w = width != null && i < width.length ? width[i] : cell.length();
            int a = align != null && i < align.length ? align[i] : 0;
            if (cell.length() > w) cell = cell.substring(0, Math.max(w, 0));
            int space = w - cell.length();
            int left = a == 2 ? space : a == 1 ? space / 2 : 0;
            row.append(" ".repeat(left)).append(cell).append(" ".repeat(space - left));
        }
        pending.add(row.toString());
    }

    /** Prints the job: its lines join the printed ones. */
    public synchronized List<String> print() {
        List<String> job = new ArrayList<>(pending);
        printed.addAll(job);
        pending.clear();
        return job;
    }

    public synchronized List<String> getPrinted() {
        return new ArrayList<>(printed);
    }

    public synchronized void clear() {
        pending.clear();
        printed.clear();
    }
}
