// Build step that does what ARouter's auto-register Gradle plugin does on a device build: it makes
// LogisticsCenter.loadRouterMap() register every generated route table, so ARouter.init finds the
// routes without scanning dex files (which a JVM host such as Robolectric does not have).
// Usage: java -cp asm.jar build-tools/ArouterRegister.java target/classes
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

public class ArouterRegister {
  public static void main(String[] args) throws Exception {
    File routes = new File(args[0], "com/alibaba/android/arouter/routes");
    File center = new File(args[0], "com/alibaba/android/arouter/core/LogisticsCenter.class");
    List<String> tables = new ArrayList<>();
    for (String name : routes.list()) {
      if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
        tables.add("com.alibaba.android.arouter.routes." + name.replace(".class", ""));
      }
    }
    ClassReader reader = new ClassReader(Files.readAllBytes(center.toPath()));
    ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
    reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
      @Override
      public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
        MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
        if (!name.equals("loadRouterMap")) return mv;
        return new MethodVisitor(Opcodes.ASM9, mv) {
          @Override
          public void visitInsn(int opcode) {
            if (opcode == Opcodes.RETURN) {
              for (String table : tables) {
                super.visitLdcInsn(table);
                super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                    "register", "(Ljava/lang/String;)V", false);
              }
            }
            super.visitInsn(opcode);
          }
        };
      }
    }, 0);
    Files.write(center.toPath(), writer.toByteArray());
    System.out.println("ARouter: registered " + tables.size() + " route tables");
  }
}
