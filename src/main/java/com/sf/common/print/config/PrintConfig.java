/*
 * Loads a print template from an XML document at a URL into page-level settings and a tree of
 * PrintRange regions that hold PrintItem entries. The constructor records the file's modification
 * time, opens the stream and hands it to parse. parse looks only at the root's direct child
 * elements: each `range` becomes a top-level region, parsed recursively for its attributes, items
 * and nested ranges, and each known scalar element sets a field from its trimmed text. cloneCfg
 * copies the settings of another instance, sharing its range objects.
 */
package com.sf.common.print.config;

import com.sf.framework.log.Logger;
import com.sf.framework.log.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class PrintConfig {

    private String name;
    private int printType;
    private int pageCount;
    
    /**
     * Set from the `copys` element; missing elements leave this and the other numeric fields at 0.
     */
    private int copys;
    private int copyPerPage;
    private int copyOffset;
    /**
     * Parsed from `copyValues` text by setCopys(String): entries split on `|`, each split on `$`.
     * For example, "x$1|y$2" gives {{"x","1"},{"y","2"}}; it stays null when the element is absent
     * or blank.
     */
    private String[][] copyValues;
    
    private double pageWidth;
    private double pageHeight;
    
    private int canvasWidth;
    private int canvasHeight;

    private double rangeWidth;
    private double rangeHeight;

    private String backgroundImage;

    private String modelName;
	/**
	 * Stays null until the first `range` element is parsed; entries keep document order.
	 */
	private List<PrintRange> printRangeList;
    
    private URL url;
    /**
     * File.lastModified returns 0 when the URL path is not an existing local file, such as an
     * entry inside a jar, giving the epoch date.
     */
    private Date fileDate;
    
    Logger logger = LoggerFactory.getLogger(PrintConfig.class);

    public URL getUrl() {
        return this.url;
    }

    /**
     * Leaves every field at its default and url null; cloneCfg is the way shown here to fill such
     * an instance.
     */
    public PrintConfig() {

    }

    public PrintConfig(URL url) throws IOException {
        this.url = url;
        
        // load file and the time to judge it change.
        try {
            // Failures while reading the file date are only logged, so loading continues.
            File file = new File(url.getPath());
            fileDate = new Date(file.lastModified());            
        }catch(Exception ex) {
            java.util.logging.Logger.getLogger(PrintConfig.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // IOException from opening the stream, and parse failures wrapped as IOException,
        // propagate out of the constructor.
        InputStream stream = url.openStream();
        parse(stream);
        try {
            stream.close();
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(PrintConfig.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void parse(InputStream stream) throws IOException {
        
        // A null stream leaves every field at its default, without an error.
        if (stream != null) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            try {
                // no external entities or DTDs are loaded from the config
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                dbf.setExpandEntityReferences(false);
                DocumentBuilder dbd = dbf.newDocumentBuilder();
                Document doc = dbd.parse(stream);
                if (doc != null) {
                    Element element = doc.getDocumentElement();
                    // Only direct children of the root are examined, and unknown element names are
                    // ignored. A repeated scalar element overwrites the earlier value, while each
                    // repeated `range` adds another region.
                    NodeList nodeList = element.getChildNodes();                 
                    
                    final int nodeLen = nodeList.getLength();
                    if (nodeLen > 0) {
                        for (int i = 0; i < nodeLen; i++) {
                            Node subNode = nodeList.item(i);
                            if (subNode.getNodeType() == Node.ELEMENT_NODE) {
                                if ("range".equals(subNode.getNodeName())) {
                                    if (printRangeList == null) {
                                        printRangeList = new ArrayList<>();
                                    }
                                    PrintRange printRange = new PrintRange();
                                    // Added before it is parsed, so regions stay in document
                                    // order.
                                    printRangeList.add(printRange);
                                    parsePrintRange(subNode, printRange);
                                }
                                else if ("name".equals(subNode.getNodeName())) {
                                    name = getNodeValue(subNode);                                    
                                }
                                else if ("printType".equals(subNode.getNodeName())) {
                                    // Text that is not an integer, or a missing value (null),
                                    // makes parseInt throw; the catch below turns this into an
                                    // IOException. For example, <pageCount>2.5</pageCount> fails
                                    // the whole load.
                                    printType = Integer.parseInt(getNodeValue(subNode));                                    
                                }
                                else if ("pageCount".equals(subNode.getNodeName())) {
                                    pageCount = Integer.parseInt(getNodeValue(subNode));                                    
                                }else if ("copyPerPage".equals(subNode.getNodeName())) {
                                    copyPerPage = Integer.parseInt(getNodeValue(subNode));                                    
                                }else if ("copys".equals(subNode.getNodeName())) {
                                    copys = Integer.parseInt(getNodeValue(subNode));                                    
                                }else if ("copyOffset".equals(subNode.getNodeName())) {
                                    copyOffset = Integer.parseInt(getNodeValue(subNode));                                    
                                }else if ("copyValues".equals(subNode.getNodeName())) {
                                    // Calls the private setCopys(String) overload, which fills
                                    // copyValues, not the public setCopys(int).
                                    setCopys(getNodeValue(subNode));                                    
                                }else if ("pageWidth".equals(subNode.getNodeName())) {
                                    // Double.valueOf accepts decimals such as "12.5", and the
                                    // result is unboxed into the double field; null or non-numeric
                                    // text fails the load.
                                    pageWidth = Double.valueOf(getNodeValue(subNode));                                    
                                }else if ("pageHeight".equals(subNode.getNodeName())) {
                                    pageHeight = Double.valueOf(getNodeValue(subNode));                                    
                                }else if ("canvasWidth".equals(subNode.getNodeName())) {
                                    canvasWidth = Integer.parseInt(getNodeValue(subNode));                                    
                                }else if ("canvasHeight".equals(subNode.getNodeName())) {
                                    canvasHeight = Integer.parseInt(getNodeValue(subNode));                                    
                                }else if ("rangeWidth".equals(subNode.getNodeName())) {
                                    rangeWidth = Double.valueOf(getNodeValue(subNode));                                    
                                }else if ("rangeHeight".equals(subNode.getNodeName())) {
                                    rangeHeight = Double.valueOf(getNodeValue(subNode));
                                }else if ("backgroundImage".equals(subNode.getNodeName())) {
                                    backgroundImage = getNodeValue(subNode);                                    
                                }else if ("modelName".equals(subNode.getNodeName())) {
                                    modelName = getNodeValue(subNode);
                                }
                                
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any parse or conversion failure is logged and rethrown as IOException, so a
                // half-filled config is not returned to the caller.
                logger.error(e);
                throw new IOException(e);
            }
        }
    }

    /**
     * Reads the range's own attributes first, then its child items and nested ranges.
     */
    private void parsePrintRange(Node subNode, PrintRange printRange) {
        parseAttrToRange(subNode, printRange);
        parseRangeSubItem(subNode, printRange);
    }

    /**
     * On an attribute node, getNodeValue reads its text child; a missing attribute gives null,
     * which is passed to the setter unchanged.
     */
    private void parseAttrToRange(Node node, PrintRange printRange) {
        NamedNodeMap rangeAttrMap = node.getAttributes();
        if(rangeAttrMap != null) {
            Node attrNode = rangeAttrMap.getNamedItem("border");
            printRange.setBorder(getNodeValue(attrNode) );
            attrNode = rangeAttrMap.getNamedItem("color");
            printRange.setColor(getNodeValue(attrNode) );
            attrNode = rangeAttrMap.getNamedItem("x");
            printRange.setX(getNodeValue(attrNode) );
            attrNode = rangeAttrMap.getNamedItem("y");
            printRange.setY(getNodeValue(attrNode) );
            attrNode = rangeAttrMap.getNamedItem("width");
            printRange.setWidth(getNodeValue(attrNode) );
            attrNode = rangeAttrMap.getNamedItem("height");
            printRange.setHeight(getNodeValue(attrNode) );
        }
        
    }

    
    /**
     * Items are appended to the range as they appear. Nested `range` elements are parsed
     * recursively to any depth and collected into a separate list that is attached after the loop.
     */
    private void parseRangeSubItem(Node node, PrintRange printRange) {
        
        NodeList nodeList = node.getChildNodes();
        final int nodeLen = nodeList.getLength();
        List<PrintRange> subPrintRangeList = null;
        if(nodeLen > 0) {
            for(int i = 0; i< nodeLen; i++) {
                Node subNode = nodeList.item(i);
                if(subNode.getNodeType() == Node.ELEMENT_NODE) {
                    if("item".equals(subNode.getNodeName())) {
                        PrintItem printItem = new PrintItem();
                        printRange.addPrintItem(printItem);
                        parseToItem(subNode, printItem);
                    } else if("range".equals(subNode.getNodeName())) {
                        if(subPrintRangeList == null) {
                            subPrintRangeList = new ArrayList<>();
                        }
                        PrintRange subPrintRange = new PrintRange();
                        subPrintRangeList.add(subPrintRange);
                        parsePrintRange(subNode, subPrintRange);
                    }
                }
            }
            // Runs whenever the element has any child node, so a range with text or items but no
            // nested ranges gets a null sub-list. A range with no children at all is left
            // untouched.
            printRange.setSubPrintRangeList(subPrintRangeList);
        }
        
    }

    /**
     * Copies each known attribute to the item, mapping hyphenated names such as offset-x and
     * line-height to the underscore setters. It then takes the element's own text as the value.
     */
    private void parseToItem(Node node, PrintItem printItem) {       
        NamedNodeMap itemAttrMap = node.getAttributes();
        if(itemAttrMap != null) {
            Node attrNode = itemAttrMap.getNamedItem("type");
            printItem.setType(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("fontFamily");
            printItem.setFontFamily(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("fontStyle");
            printItem.setFontStyle(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("fontSize");
            printItem.setFontSize(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("x");
            printItem.setX(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("y");
            printItem.setY(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("offset-x");
            printItem.setOffset_x(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("offset-y");
            printItem.setOffset_y(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("width");
            printItem.setWidth(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("height");
            printItem.setHeight(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("line-height");
            printItem.setLine_height(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("color");
            printItem.setColor(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("border");
            printItem.setBorder(getNodeValue(attrNode) );
            attrNode = itemAttrMap.getNamedItem("fit");
            printItem.setFit(getNodeValue(attrNode) );            
            attrNode = itemAttrMap.getNamedItem("text");
            printItem.setText(getNodeValue(attrNode) );            
        }
        
        // For example, <item x="10"> name </item> gives the value "name".
        printItem.setValue(getNodeValue(node) );
    
    }

    /**
     * Scans the node's children: each text node overwrites the result, so the last one wins, but
     * the first CDATA section wins outright and stops the scan. For example, "a<![CDATA[b]]>c"
     * gives "b" and "a<br/>c" gives "c". A node with no text children gives null, and so does a
     * null node.
     */
    private String getNodeValue(Node node) {
        String value = null;
        if (node != null) {
            NodeList nodeList = node.getChildNodes();
            int len = nodeList.getLength();
            for (int i = 0; i < len; i++) {
                Node subNode = nodeList.item(i);
               if (subNode.getNodeType() == Node.TEXT_NODE) {
                    value = subNode.getNodeValue();
                } 
                else if (subNode.getNodeType() == Node.CDATA_SECTION_NODE) {
                    CDATASection cdataSection = (CDATASection) subNode;
                    value = cdataSection.getNodeValue();
                    break;
                }
            }
            if (value != null) {
                value = trim(value);
            }
            return value;
        }
        return null;
    }

    /**
     * Strips leading and trailing characters at or below ' ', which covers space, tab, newline and
     * other control characters. It returns the same instance when nothing is removed. For example,
     * "  12\n" becomes "12", and an all-whitespace string becomes "".
     */
    private String trim(String value) {
        if (value == null) {
            return null;
        }

        int count = value.length();
        int st = 0;
        int len = count;
        char[] val = value.toCharArray();

        while ((st < len) && ((val[st] == '\n') || (val[st] == '\t') || (val[st] <= ' '))) {
            st++;
        }
        while ((st < len) && ((val[len - 1] == '\n') || (val[len - 1] == '\t') || (val[len - 1] <= ' '))) {
            len--;
        }
        return ((st > 0) || (len < count)) ? value.substring(st, len) : value;
    }

    /**
     * An empty list is reported as null, so callers need only a null check.
     */
    public List<PrintRange> getPrintRangeList() {
        if(this.printRangeList == null || this.printRangeList.isEmpty())
            return null;
        return this.printRangeList;
    }

    /**
     * @return the pageHeight
     */
    public double getPageHeight() {
        return pageHeight;
    }

    /**
     * @return the pageWidth
     */
    public double getPageWidth() {
        return pageWidth;
    }

    public int getCanvasWidth() {
        return canvasWidth;
    }
    public int getCanvasHeight() {
        return canvasHeight;
    }

    /**
     * @return the rangeHeight
     */
    public double getRangeHeight() {
        return rangeHeight;
    }

    /**
     * @return the rangeWidth
     */
    public double getRangeWidth() {
        return rangeWidth;
    }

    /**
     * @return the pageCount
     */
    public int getPageCount() {
        return pageCount;
    }
    /**
     * @return the copysPerPage
     */
    public int getCopyPerPage() {
        return copyPerPage;
    }

    public void setCopyPerPage(int copyPerPage) {
        this.copyPerPage = copyPerPage;
    }

    /**
     * @param pageCount the pageCount to set
     */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * Returns the internal array itself, not a copy.
     */
    public String[][] getCopyValues(){
        return copyValues;
    }
    public int getCopyOffset(){
        return copyOffset;
    }
    
    /**
     * A null or blank value is ignored and keeps any earlier copyValues. Each row pre-sized to 2
     * is replaced by the split result, so a row's length follows its `$` parts: "a$b$c" gives 3
     * and "a" gives 1.
     */
    private void setCopys(String copys){
        if(copys == null || copys.trim().length()<=0) return;
        
        String[] copysArray = copys.split("\\|");
        int copyNum = copysArray.length;
        this.copyValues = new String[copyNum][2];
        for(int idx=0;idx<copyNum;idx++){
            copyValues[idx] = copysArray[idx].split("\\$");
        }
        
    }
    
     public String getName() {
        return name;
    }
    /**
     * @return the printType
     */
    public int getPrintType() {
        return printType;
    }

    public String getBackgroundImage(){
        return backgroundImage;
    }
    public int getCopys() {
        return copys;
    }

    public void setCopys(int copys) {
        this.copys = copys;
    }
    
      public String getModelName() {
        return modelName;
    }
      
      /**
       * Copies the scalar settings, but url and fileDate are not copied. The range list is new but
       * holds the same PrintRange objects, and copyValues is the same array, so changes to either
       * affect both configs. A source with no ranges leaves an empty list, which getPrintRangeList
       * reports as null.
       */
      public void cloneCfg(PrintConfig cfg) {
          this.canvasHeight = cfg.canvasHeight;
          this.canvasWidth = cfg.getCanvasWidth();
          this.copyPerPage = cfg.getCopyPerPage();
          this.copys = cfg.getCopys();
          this.modelName = cfg.getModelName();
          this.name = cfg.getName();
          this.pageCount = cfg.getPageCount();
          this.pageHeight = cfg.getPageHeight();
          this.pageWidth = cfg.getPageWidth();
          this.printType = cfg.getPrintType();
          this.rangeHeight = cfg.getRangeHeight();
          this.rangeWidth = cfg.getRangeWidth();
          this.backgroundImage = cfg.getBackgroundImage();
          this.copyOffset = cfg.getCopyOffset();
          
          printRangeList = new ArrayList<>();
          if (cfg.getPrintRangeList() != null) {
              printRangeList.addAll(cfg.getPrintRangeList());
          }
          this.copyValues = cfg.getCopyValues();
      }
}
