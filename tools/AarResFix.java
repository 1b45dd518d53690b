import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Rewrites AAR res/ folders (written for aapt2) into a form that Debian's aapt (v1) accepts.
 * Usage: java AarResFix.java <unpackedAarsDir> <outDir> [priorityFile]
 * Also writes <outDir>/aapt-S.txt ("-S <dir> -S <dir> ..." on one line, in priorityFile order: an AAR before the AARs it
 * depends on; unlisted ones after, by name) and <outDir>/packages.txt (the AARs' manifest packages, ':'-joined).
 * For every <unpackedAarsDir>/<name>/res it writes <outDir>/<name>/res.
 *  - <id name="x"/>                        -> <item type="id" name="x"/>
 *  - <macro name="m">v</macro>             -> removed; every "@macro/m" is replaced by v
 *  - <attr name="android:x" format="..."/> -> format dropped (aapt1: "has already been defined")
 *  - <attr name="android:lStar"/> in a styleable -> app attr "android_lStar" (API 31, not in the -I framework-res.apk)
 *  - <public>, <staging-public-group>, <overlayable> -> removed
 *  - <dimen name="x">30%</dimen>            -> <item type="dimen" format="fraction" name="x">30%</item>
 *  - "@id/x" in non-values XML                 -> "@+id/x" (aapt1 has no forward id references)
 *  - files in folders for API 30+ -> dropped (the -I framework-res.apk is API 29: no android:lStar,
 *    no system_* colours; the unqualified resource serves instead)
 */
public class AarResFix {
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Map<String, String> macros = new HashMap<>();
    static boolean lStarDefined;

    public static void main(String[] a) throws Exception {
        Path in = Paths.get(a[0]), out = Paths.get(a[1]);
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        DocumentBuilder db = f.newDocumentBuilder();
        List<Path> resDirs = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(in)) {
            for (Path aar : ds) if (Files.isDirectory(aar.resolve("res"))) resDirs.add(aar.resolve("res"));
        }
        List<String> prio = a.length > 2 ? Files.readAllLines(Paths.get(a[2])) : List.of();
        resDirs.sort(Comparator.comparing((Path r) -> {
            int i = prio.indexOf(r.getParent().getFileName().toString());
            return i < 0 ? Integer.MAX_VALUE : i; }).thenComparing(Path::toString));
        StringBuilder sArgs = new StringBuilder(), pkgs = new StringBuilder();
        for (Path r : resDirs) sArgs.append(sArgs.length() > 0 ? " " : "").append("-S ").append(out.resolve(in.relativize(r)).toAbsolutePath());
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(in)) {
            List<Path> all = new ArrayList<>(); ds.forEach(all::add); Collections.sort(all);
            for (Path aar : all) {
                Path m = aar.resolve("AndroidManifest.xml");
                if (!Files.exists(m)) continue;
                String pk = db.parse(m.toFile()).getDocumentElement().getAttribute("package");
                if (!pk.isEmpty()) pkgs.append(pkgs.length() > 0 ? ":" : "").append(pk);
            }
        }
        Files.createDirectories(out);
        Files.writeString(out.resolve("aapt-S.txt"), sArgs);
        Files.writeString(out.resolve("packages.txt"), pkgs);
        // pass 1: collect macros from every library (a macro may be used in another library)
        for (Path res : resDirs) for (Path p : list(res)) {
            if (!p.getParent().getFileName().toString().startsWith("values") || !p.toString().endsWith(".xml")) continue;
            Document d = db.parse(p.toFile());
            NodeList ms = d.getDocumentElement().getElementsByTagName("macro");
            for (int i = 0; i < ms.getLength(); i++) {
                Element m = (Element) ms.item(i);
                macros.put(m.getAttribute("name"), m.getTextContent().trim());
            }
        }
        int changed = 0;
        for (Path res : resDirs) {
            Path dst = out.resolve(in.relativize(res));
            for (Path p : list(res)) {
                String dir = p.getParent().getFileName().toString();
                Matcher api = Pattern.compile("-v(\\d+)$").matcher(dir);
                if (api.find() && Integer.parseInt(api.group(1)) > 29) continue;
                Path t = dst.resolve(res.relativize(p));
                Files.createDirectories(t.getParent());
                if (!p.toString().endsWith(".xml")) { Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING); continue; }
                Document d = db.parse(p.toFile());
                boolean ch = fix(d, d.getDocumentElement(), p.getParent().getFileName().toString().startsWith("values"));
                if (ch) { write(d, t.toFile()); changed++; } else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        System.out.println("AarResFix: " + resDirs.size() + " res folders, " + changed + " files rewritten, " + macros.size() + " macros inlined");
    }

    static boolean fix(Document d, Element root, boolean values) {
        boolean ch = false;
        if (values) {
            for (Element e : children(root)) {
                String tag = e.getTagName();
                if (tag.equals("id")) {
                    Element it = d.createElement("item");
                    it.setAttribute("type", "id");
                    it.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(it, e); ch = true;
                } else if (tag.equals("macro") || tag.equals("public") || tag.equals("staging-public-group")
                        || tag.equals("staging-public-group-final") || tag.equals("overlayable")) {
                    root.removeChild(e); ch = true;
                } else if (tag.equals("dimen") && e.getTextContent().trim().endsWith("%")) {
                    Element it = d.createElement("item");
                    it.setAttribute("name", e.getAttribute("name"));
                    it.setAttribute("type", "dimen");
                    it.setAttribute("format", "fraction");
                    it.setTextContent(e.getTextContent().trim());
                    root.replaceChild(it, e); ch = true;
                } else if (tag.equals("declare-styleable")) {
                    for (Element at : children(e))
                        if (at.getTagName().equals("attr") && at.getAttribute("name").equals("android:lStar")) {
                            // an app attr "android_lStar" keeps the field R.styleable.X_android_lStar that the
                            // AAR classes read (ColorStateListInflaterCompat); no XML sets it
                            at.setAttribute("name", "android_lStar");
                            if (lStarDefined) at.removeAttribute("format"); else at.setAttribute("format", "float");
                            lStarDefined = true; ch = true;
                        } else if (at.getTagName().equals("attr") && at.getAttribute("name").startsWith("android:") && at.hasAttribute("format")) {
                            at.removeAttribute("format"); ch = true;
                        }
                }
            }
        }
        if (!values) ch |= plusIds(root);
        return subst(root) || ch;
    }

    /** aapt1 rejects forward references "@id/x" to ids declared later in the same layout: use "@+id/x" */
    static boolean plusIds(Element e) {
        boolean ch = false;
        NamedNodeMap as = e.getAttributes();
        for (int i = 0; i < as.getLength(); i++) {
            Attr at = (Attr) as.item(i);
            if (at.getValue().startsWith("@id/")) { at.setValue("@+id/" + at.getValue().substring(4)); ch = true; }
        }
        for (Element c : children(e)) ch |= plusIds(c);
        return ch;
    }

    /** replaces @macro/x in attribute values and text everywhere below n */
    static boolean subst(Node n) {
        boolean ch = false;
        if (n instanceof Element) {
            NamedNodeMap as = n.getAttributes();
            for (int i = 0; i < as.getLength(); i++) {
                Attr at = (Attr) as.item(i);
                String v = expand(at.getValue());
                if (!v.equals(at.getValue())) { at.setValue(v); ch = true; }
            }
        } else if (n.getNodeType() == Node.TEXT_NODE) {
            String v = expand(n.getNodeValue());
            if (!v.equals(n.getNodeValue())) { n.setNodeValue(v); ch = true; }
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) ch |= subst(c);
        return ch;
    }

    static String expand(String s) {
        for (int guard = 0; guard < 10 && s.contains("@macro/"); guard++) {
            Matcher m = MACRO_REF.matcher(s);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                String v = macros.get(m.group(1));
                m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
            }
            m.appendTail(sb);
            s = sb.toString();
        }
        return s;
    }

    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) if (c instanceof Element) l.add((Element) c);
        return l;
    }

    static List<Path> list(Path dir) throws Exception {
        List<Path> l = new ArrayList<>();
        try (var s = Files.walk(dir)) { s.filter(Files::isRegularFile).forEach(l::add); }
        return l;
    }

    static void write(Document d, File f) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "utf-8");
        t.transform(new DOMSource(d), new StreamResult(f));
    }
}
