/*
 * Stand-in for the PHP server's database (part of ChitServer, the PHP server's replacement): tables of rows read
 * from a seed file, kept in memory and changed by the server's writes.
 *
 * Seed format (see seed.txt): a line "[table]" opens a table, the next line names its columns separated by "|",
 * and each following line is one row, cells separated by "|". Blank lines and lines starting with "#" are skipped.
 */
package in.sgs.chitsoft.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Store {
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-uuuu");
    private static final DateTimeFormatter LOOSE_DMY = DateTimeFormatter.ofPattern("d-M-uuuu");
    private static final DateTimeFormatter LOOSE_YMD = DateTimeFormatter.ofPattern("uuuu-M-d");

    private final Map<String, List<Map<String, String>>> tables = new LinkedHashMap<>();

    static Store load(Path seed) throws IOException {
        Store store = new Store();
        List<Map<String, String>> table = null;
        String[] columns = null;
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            String text = line.strip();
            if (text.isEmpty() || text.startsWith("#")) continue;
            if (text.startsWith("[") && text.endsWith("]")) {
                table = store.rows(text.substring(1, text.length() - 1).strip());
                columns = null;
            } else if (table == null) {
                throw new IOException("row before any [table]: " + text);
            } else if (columns == null) {
                columns = cells(text);
            } else {
                String[] values = cells(text);
                Map<String, String> row = new LinkedHashMap<>();
                for (int i = 0; i < columns.length; i++) row.put(columns[i], i < values.length ? values[i] : "");
                table.add(row);
            }
        }
        return store;
    }

    private static String[] cells(String line) {
        String[] parts = line.split("\\|", -1);
        for (int i = 0; i < parts.length; i++) parts[i] = parts[i].strip();
        return parts;
    }

    List<Map<String, String>> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    List<Map<String, String>> rows(String table, Predicate<Map<String, String>> filter) {
        return rows(table).stream().filter(filter).collect(Collectors.toList());
    }

    /** The first row of the table whose column equals the value (ignoring case and outer blanks), or null. */
    Map<String, String> find(String table, String column, String value) {
        if (value == null || value.isBlank()) return null;
        for (Map<String, String> row : rows(table)) {
            if (value.strip().equalsIgnoreCase(row.getOrDefault(column, ""))) return row;
        }
        return null;
    }

    /** One more than the largest number in the column. */
    String nextId(String table, String column) {
        long max = 0;
        for (Map<String, String> row : rows(table)) max = Math.max(max, num(row.get(column)));
        return String.valueOf(max + 1);
    }

    /** Adds a row from column/value pairs and returns it. */
    Map<String, String> add(String table, String... pairs) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i + 1 < pairs.length; i += 2) row.put(pairs[i], pairs[i + 1] == null ? "" : pairs[i + 1].strip());
        rows(table).add(row);
        return row;
    }

    static long num(String text) {
        if (text == null) return 0;
        try {
            return Math.round(Double.parseDouble(text.strip().replace(",", "")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Reads dd-MM-yyyy, d-M-yyyy or yyyy-MM-dd; null when the text is none of them. */
    static LocalDate date(String text) {
        if (text == null || text.isBlank()) return null;
        String t = text.strip();
        try {
            t = t.split("[ T]")[0];
            return LocalDate.parse(t, t.matches("\\d{4}-.*") ? LOOSE_YMD : LOOSE_DMY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The date sent, or today when none (or an unreadable one) was sent. */
    static LocalDate dateOrToday(String text) {
        LocalDate d = date(text);
        return d == null ? LocalDate.now() : d;
    }

    static String dmy(LocalDate date) {
        return date == null ? "" : date.format(DMY);
    }
}
