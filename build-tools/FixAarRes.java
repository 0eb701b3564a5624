import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Makes the res/values*.xml of AARs (written by AGP for aapt2) readable by Debian's aapt (aapt1).
 * Run as a single-file program: java FixAarRes.java RES_DIR... (edits the files in place).
 *  - <id name="x"/>                         becomes <item type="id" name="x"/>
 *  - an attr listed twice in one declare-styleable: the second one is dropped
 *  - an android: attr given a format (or enum/flag values) inside a styleable: becomes a plain reference
 * Framework attrs newer than API 29 (e.g. android:lStar of androidx.core >= 1.7) are NOT dropped:
 * the library reads them through its R.styleable, so use library versions without them.
 */
public class FixAarRes {
  public static void main(String[] args) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(false);
    DocumentBuilder b = f.newDocumentBuilder();
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    int changedFiles = 0;
    for (String dir : args) {
      File[] sub = new File(dir).listFiles();
      if (sub == null) continue;
      for (File valuesDir : sub) {
        if (!valuesDir.isDirectory() || !valuesDir.getName().startsWith("values")) continue;
        File[] xmls = valuesDir.listFiles((d, n) -> n.endsWith(".xml"));
        if (xmls == null) continue;
        for (File xml : xmls) {
          Document doc = b.parse(xml);
          if (fix(doc)) {
            t.transform(new DOMSource(doc), new StreamResult(xml));
            changedFiles++;
          }
        }
      }
    }
    System.out.println("FixAarRes: rewrote " + changedFiles + " values file(s)");
  }

  static boolean fix(Document doc) {
    boolean changed = false;
    Element root = doc.getDocumentElement();
    List<Node> kids = children(root);
    for (Node n : kids) {
      if (!(n instanceof Element)) continue;
      Element e = (Element) n;
      switch (e.getTagName()) {
        case "id": {
          Element item = doc.createElement("item");
          item.setAttribute("type", "id");
          NamedNodeMap atts = e.getAttributes();
          for (int i = 0; i < atts.getLength(); i++) {
            item.setAttribute(atts.item(i).getNodeName(), atts.item(i).getNodeValue());
          }
          root.replaceChild(item, e);
          changed = true;
          break;
        }
        case "declare-styleable": {
          Set<String> seen = new HashSet<>();
          for (Node a : children(e)) {
            if (!(a instanceof Element) || !((Element) a).getTagName().equals("attr")) continue;
            String name = ((Element) a).getAttribute("name");
            if (!seen.add(name)) {
              e.removeChild(a);
              changed = true;
            } else if (name.startsWith("android:") && (((Element) a).hasAttribute("format") || a.hasChildNodes())) {
              // aapt1: a framework attr may only be referenced, not given a format ("already been defined")
              Element plain = doc.createElement("attr");
              plain.setAttribute("name", name);
              e.replaceChild(plain, a);
              changed = true;
            }
          }
          break;
        }
        default:
          break;
      }
    }
    return changed;
  }

  static List<Node> children(Node n) {
    List<Node> list = new ArrayList<>();
    for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) list.add(c);
    return list;
  }
}
