// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served on Maven): an uploaded file, named by its path.
package me.goldze.mvvmhabit.bus;

public class FileEntity {
    private String resPath;

    public FileEntity(String resPath) {
        this.resPath = resPath;
    }

    public String getResPath() {
        return resPath;
    }

    public void setResPath(String resPath) {
        this.resPath = resPath;
    }
}
