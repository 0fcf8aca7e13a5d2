// Stand-in for Luban, which no registry serves: tells whether a path is to be compressed at all.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
